package collections;

import java.util.List;

/** Adapter: kotlin.collections.CollectionsKt.drop under a made-up holder. */
public final class ListFunctions {
    private ListFunctions() {
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int count) {
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }
}
