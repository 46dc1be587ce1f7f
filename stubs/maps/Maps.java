package maps;

import java.util.Map;

import kotlin.Pair;

/** Adapter: kotlin.collections.MapsKt.mapOf under a made-up holder. */
public final class Maps {
    private Maps() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
