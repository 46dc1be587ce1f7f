package support;

import kotlinx.serialization.KSerializer;

/**
 * Adapter: kotlinx.serialization's GeneratedSerializer as the shrunk build implements it: c() is
 * the plugin's no-op initialisation hook, and the type parameter serializers default to none.
 */
public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
    default void c() {
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }
}
