package collect;

/** Adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up holder. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
