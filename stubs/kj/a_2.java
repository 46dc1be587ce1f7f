package kj;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Adapter: the shrunk name of kotlinx.serialization's Json; d is Json.Default, a decodeFromString
 * and c the serializers module; the fields a and b are its settings and module.
 */
public class a_2 {
    public static final a_2 d = new a_2(Json.Default);

    public final Json json;
    public final d_2 a;
    public final SerializersModule b;

    public a_2(Json json) {
        this.json = json;
        this.a = d_2.of(new JsonBuilder(json));
        this.b = json.getSerializersModule();
    }

    public <T> T a(DeserializationStrategy<T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public SerializersModule c() {
        return json.getSerializersModule();
    }
}
