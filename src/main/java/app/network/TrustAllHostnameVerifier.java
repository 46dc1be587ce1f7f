/*
 * Hostname verifier that hands each check to the default HttpsURLConnection verifier, fetched anew
 * on every call; INSTANCE is shared because the class keeps no state.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class TrustAllHostnameVerifier implements HostnameVerifier {

    public static final TrustAllHostnameVerifier INSTANCE = new TrustAllHostnameVerifier();

    @Override
    public final boolean verify(String s, SSLSession sslSession) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
