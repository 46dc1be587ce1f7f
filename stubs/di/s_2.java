package di;

import java.util.List;

/** Adapter: the shrunk holder di.s_2; A0 is kotlin.collections.CollectionsKt.chunked. */
public final class s_2 {
    private s_2() {
    }

    public static <T> List<List<T>> A0(Iterable<? extends T> iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }
}
