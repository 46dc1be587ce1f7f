/*
 * Builds one Retrofit instance in the constructor, which subclasses share through the retrofit
 * field. An OkHttp client is set up first with equal call, read and write timeouts, a
 * RetryInterceptor, a TLSv1.2 socket factory backed by the system trust store, a matching
 * certificate chain cleaner and the default hostname verifier. The base URL is then parsed and
 * checked, and Retrofit is assembled from the client, that URL, the platform's callback executor
 * and ordered lists of call adapter and converter factories.
 */
package app.network;

import network.retrofit.BuiltInConverters;
import network.retrofit.CallAdapter;
import network.retrofit.CompletableFutureCallAdapterFactory;
import network.retrofit.DefaultCallAdapterFactory;
import network.retrofit.OptionalConverterFactory;
import network.retrofit.Platform;
import network.retrofit.Retrofit;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.concurrency.Timeouts;
import http.HttpUrl;
import http.OkHttpClient;
import interceptor.RetryInterceptor;
import kotlin.jvm.internal.Intrinsics;

public abstract class ApiClient<T, R> {

    public final Retrofit retrofit;

    public ApiClient(String baseUrl) throws KeyManagementException, NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");

        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.callTimeout = Timeouts.defaultTimeout();
        builder.readTimeout = Timeouts.defaultTimeout();
        builder.writeTimeout = Timeouts.defaultTimeout();
        RetryInterceptor interceptor = new RetryInterceptor();
        interceptor.level = 1;
        builder.interceptors.add(interceptor);
        // Server certificates are checked against the system trust store
        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            // A null KeyStore makes the factory load the system default trust store; a
            // KeyStoreException is rethrown as KeyManagementException to fit the constructor's
            // throws clause.
            trustManagerFactory.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new KeyManagementException(e);
        }
        // The first trust manager is cast to X509TrustManager, and the cast throws if the platform
        // lists another kind first.
        final X509TrustManager trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        // Requests a TLSv1.2 context; if the provider lacks it, NoSuchAlgorithmException leaves
        // the constructor.
        final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
        sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        final SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        final boolean trustManagerChanged;
        Intrinsics.checkNotNullExpressionValue(socketFactory, "insecureSocketFactory");
        if (!(!Intrinsics.areEqual(socketFactory, builder.sslSocketFactory))) {
            trustManagerChanged = !Intrinsics.areEqual(trustManager, builder.trustManager);
        }

        builder.sslSocketFactory = socketFactory;
        final platform.Platform.Companion companion = platform.Platform.Companion;
        // The chain cleaner is built from the same trust manager the socket factory uses, so both
        // work from one set of root certificates.
        builder.certificateChainCleaner = platform.Platform.instance.buildCertificateChainCleaner(trustManager);
        builder.trustManager = trustManager;
        HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        Intrinsics.areEqual(hostnameVerifier, builder.hostnameVerifier);
        builder.hostnameVerifier = hostnameVerifier;

        OkHttpClient client = new OkHttpClient(builder);
        Platform retrofitPlatform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.parse(null, baseUrl);
        HttpUrl url = urlBuilder.build();
        List<String> pathSegments = url.pathSegments;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        Executor executor = retrofitPlatform.defaultCallbackExecutor();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(executor);
        // Retrofit tries call adapter factories in list order, so when Java 8 types are present
        // the CompletableFuture factory is asked before the default one.
        allCallAdapterFactories.addAll(retrofitPlatform.hasJava8Types
                ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // Sized for the listed converters plus BuiltInConverters plus OptionalConverterFactory
        // when Java 8 types exist; BuiltInConverters goes first so it is consulted before any
        // other converter.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (retrofitPlatform.hasJava8Types ? 1 : 0));
        allConverterFactories.add(new BuiltInConverters());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(retrofitPlatform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        this.retrofit = new Retrofit(client, url, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), executor);
    }
}
