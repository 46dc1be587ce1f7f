package ktcollections;

/** Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up holder. */
public final class Iterables {
    private Iterables() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
