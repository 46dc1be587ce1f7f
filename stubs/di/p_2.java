package di;

/** Adapter: the shrunk holder di.p_2; t0 is kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class p_2 {
    private p_2() {
    }

    public static <T> int t0(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
