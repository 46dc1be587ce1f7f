package network.retrofit;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.RetrofitAccess;

/**
 * Adapter: the Retrofit instance that the shrunk build assembles by hand (client, base URL,
 * converter and call adapter factories, callback executor), built through retrofit2.Retrofit.Builder.
 * g is validateEagerly (off, as Retrofit's default); b(method) loads a service method.
 */
public final class Retrofit {
    public final retrofit2.Retrofit retrofit;
    public final boolean g = false;

    public Retrofit(http.OkHttpClient client, http.HttpUrl baseUrl, List<?> converterFactories,
            List<?> callAdapterFactories, Executor callbackExecutor) {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder().client(client.client).baseUrl(baseUrl.url);
        // A null here keeps the platform default, where Retrofit's builder throws on a null
        // executor.
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        for (Object factory : converterFactories) {
            builder.addConverterFactory((retrofit2.Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        }
        this.retrofit = builder.build();
    }

    public void b(Method method) {
        RetrofitAccess.loadServiceMethod(retrofit, method);
    }
}
