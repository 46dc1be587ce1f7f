/*
 * Checks server certificate chains with the platform's default trust manager, built from the
 * system trust store on every call. Client chains are only checked for null arguments, and
 * getAcceptedIssuers returns an empty array.
 */
package app.network;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

public final class TrustAllManager implements X509TrustManager {

    @Override
    public final void checkClientTrusted(X509Certificate[] certs, String authType) {
        Intrinsics.checkNotNullParameter(certs, "certs");
        Intrinsics.checkNotNullParameter(authType, "authType");
    }

    @Override
    public final void checkServerTrusted(X509Certificate[] certs, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(certs, "certs");
        Intrinsics.checkNotNullParameter(authType, "authType");
        // Algorithm and key store errors are rethrown as CertificateException, so callers see them
        // as a rejected chain, while the delegate's own CertificateException passes through
        // unchanged.
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            ((X509TrustManager) factory.getTrustManagers()[0]).checkServerTrusted(certs, authType);
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            throw new CertificateException(e);
        }
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
