package dispatch;

/** Adapter: another shrunk name of the helper holder c4.j_2 (members inherited). */
public final class Dispatcher extends c4.j_2 {
    private Dispatcher() {
    }

    /** Dagger's check of a provided value: a provision may not return null. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** The list of one element. */
    public static <T> java.util.List<T> of(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * The request of one ad on its own unit id: loads the ad and hands it, once ready, to the
     * request's resultCallback. The ads load with default request options, which options equals.
     */
    public static <A extends app.ads.core.AdController<T, R>, T, R extends ads.AdUnitId> ads.cache.AdRequest2<A, T, R> newRequest(
            A ad, com.google.android.gms.ads.AdRequest options) {
        return new ads.cache.AdRequest2<>(of(ad.createRequest()), new ads.dispatch.AdStatusHandler.SkipInitializingHandler<>(), unit -> {
            ad.initialize();
            return ad;
        });
    }
}
