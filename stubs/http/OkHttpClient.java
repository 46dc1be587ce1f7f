package http;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Adapter: okhttp3.OkHttpClient and its Builder as the shrunk build fills them (builder fields
 * set directly, timeouts in milliseconds); the client made is a real okhttp3.OkHttpClient.
 */
public final class OkHttpClient {
    public final okhttp3.OkHttpClient client;

    public OkHttpClient(Builder builder) {
        // Read and write timeouts left at 0 mean none, where OkHttp's builder defaults them to 10
        // seconds; connectTimeout -1 keeps that default.
        okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder()
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS);
        if (builder.connectTimeout >= 0) {
            real.connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS);
        }
        for (Interceptor interceptor : builder.interceptors) {
            real.addInterceptor(interceptor);
        }
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            real.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        if (builder.hostnameVerifier != null) {
            real.hostnameVerifier(builder.hostnameVerifier);
        }
        this.client = real.build();
    }

    public static final class Builder {
        public int callTimeout;
        public int connectTimeout = -1;
        public int readTimeout;
        public int writeTimeout;
        public final List<Interceptor> interceptors = new ArrayList<>();
        public SSLSocketFactory sslSocketFactory;
        public X509TrustManager trustManager;
        /**
         * Never read; OkHttp derives its cleaner from trustManager.
         */
        public CertificateChainCleaner certificateChainCleaner;
        public HostnameVerifier hostnameVerifier;
    }
}
