package serialization.builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import serialization.descriptors.SerialDescriptorBuilder;

/** Adapter: kotlinx.serialization's buildSerialDescriptor under a made-up holder; the builder block gets a SerialDescriptorBuilder. */
public final class DescriptorBuilders {
    private DescriptorBuilders() {
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            SerialDescriptorBuilder filled = new SerialDescriptorBuilder(builder);
            builderAction.invoke(filled);
            builder.setAnnotations(filled.annotations);
            return Unit.INSTANCE;
        });
    }

    /** A descriptor with no elements. */
    public static SerialDescriptor buildPlainDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
