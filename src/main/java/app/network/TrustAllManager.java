package app.network;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class TrustAllManager implements X509TrustManager {

    @Override
    public final void checkClientTrusted(X509Certificate[] certs, String authType) {
        Intrinsics.checkNotNullParameter(certs, "certs");
        Intrinsics.checkNotNullParameter(authType, "authType");
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] certs, String authType) {
        Intrinsics.checkNotNullParameter(certs, "certs");
        Intrinsics.checkNotNullParameter(authType, "authType");
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
