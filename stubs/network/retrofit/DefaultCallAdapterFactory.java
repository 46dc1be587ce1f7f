package network.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import retrofit2.RetrofitAccess;

/** Adapter: Retrofit's default call adapters for the given callback executor. */
public class DefaultCallAdapterFactory extends CallAdapter.Factory {
    private final List<? extends retrofit2.CallAdapter.Factory> delegates;

    public DefaultCallAdapterFactory(Executor callbackExecutor) {
        this.delegates = RetrofitAccess.defaultCallAdapterFactories(callbackExecutor);
    }

    @Override
    public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        // Gives the first non-null adapter in the list, whereas Retrofit's own
        // DefaultCallAdapterFactory is a single factory that answers only for Call return types.
        for (retrofit2.CallAdapter.Factory factory : delegates) {
            retrofit2.CallAdapter<?, ?> adapter = factory.get(returnType, annotations, retrofit);
            if (adapter != null) {
                return adapter;
            }
        }
        return null;
    }
}
