package collections;

import java.util.Map;

/** Adapter: Kotlin's empty map (kotlin.collections.EmptyMap is private) under a made-up holder. */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
