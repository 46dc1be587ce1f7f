package collections;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: kotlin.collections.CollectionsKt.joinToString as the shrunk build calls it, with the
 * default mask of its optional parameters (bit 0 separator, 1 prefix, 2 postfix, 3 limit,
 * 4 truncated, 5 transform).
 */
public class TextJoinKt {
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1<? super T, ? extends CharSequence> transform) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
