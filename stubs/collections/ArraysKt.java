package collections;

import java.util.List;

/** Adapter: array helpers of kotlin.collections.ArraysKt under a made-up holder. */
public class ArraysKt {
    public static <T> List<T> filterNotNull(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
