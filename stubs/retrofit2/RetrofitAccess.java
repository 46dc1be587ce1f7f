package retrofit2;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Adapter helper (in Retrofit's package): reaches the package-private Platform and service-method
 * cache that the shrunk build's inlined Retrofit code calls directly.
 */
public final class RetrofitAccess {
    private RetrofitAccess() {
    }

    public static Executor defaultCallbackExecutor() {
        return Platform.get().defaultCallbackExecutor();
    }

    public static boolean hasJava8Types() {
        return Platform.get().defaultConverterFactoriesSize() > 0;
    }

    public static boolean isDefaultMethod(Method method) {
        return Platform.get().isDefaultMethod(method);
    }

    public static List<? extends CallAdapter.Factory> defaultCallAdapterFactories(Executor executor) {
        return Platform.get().defaultCallAdapterFactories(executor);
    }

    public static Converter.Factory builtInConverters() {
        return new BuiltInConverters();
    }

    public static Converter.Factory optionalConverterFactory() {
        return OptionalConverterFactory.INSTANCE;
    }

    public static void loadServiceMethod(Retrofit retrofit, Method method) {
        retrofit.loadServiceMethod(method);
    }
}
