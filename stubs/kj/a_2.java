package kj;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Adapter: the shrunk name of kotlinx.serialization's Json; d is Json.Default, a decodeFromString
 * and c the serializers module.
 */
public final class a_2 {
    public static final a_2 d = new a_2(Json.Default);

    public final Json json;

    public a_2(Json json) {
        this.json = json;
    }

    public <T> T a(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public SerializersModule c() {
        return json.getSerializersModule();
    }
}
