package network.retrofit;

/**
 * Adapter: Retrofit's CompletableFuture call adapter; Retrofit's defaults hold it ahead of the
 * plain one, so the default set answers for it.
 */
public final class CompletableFutureCallAdapterFactory extends DefaultCallAdapterFactory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    private CompletableFutureCallAdapterFactory() {
        super(null);
    }
}
