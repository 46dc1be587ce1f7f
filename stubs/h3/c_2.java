package h3;

import kotlinx.serialization.modules.SerializersModule;

/**
 * Adapter: the shrunk name of kotlinx.serialization's SerializersModule as the first commit's
 * codec interfaces (app/codec) type it; the library's class is sealed, so this holds one.
 */
public final class c_2 {
    public final SerializersModule module;

    public c_2(SerializersModule module) {
        this.module = module;
    }
}
