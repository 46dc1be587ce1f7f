package kj;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/** Adapter: kotlinx.serialization's Json implementation under its shrunk name: a Json of the given settings and module. */
public final class o_2 extends a_2 {
    public o_2(d_2 configuration, SerializersModule module) {
        super(JsonKt.Json(Json.Default, builder -> {
            configuration.applyTo(builder);
            builder.setSerializersModule(module);
            return Unit.INSTANCE;
        }));
    }
}
