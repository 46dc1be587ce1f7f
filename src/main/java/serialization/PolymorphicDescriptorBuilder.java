/*
 * Builder action run against a SerialDescriptorBuilder for a PolymorphicSerializer. It adds a
 * "type" element with the string descriptor and a "value" element with a contextual descriptor. It
 * then copies the serializer's annotations onto the builder.
 */
package serialization;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import serialization.builders.DescriptorBuilders;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.descriptors.SerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialKind;

import serialization.internal.StringSerializer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.Checks;

public final class PolymorphicDescriptorBuilder extends Lambda implements Function1 {
    /**
     * Read each time invoke runs, so the base class name and the annotations come from the
     * serializer as it stands at that moment.
     */
    public final PolymorphicSerializer<Object> serializer;

    public PolymorphicDescriptorBuilder(PolymorphicSerializer<Object> serializer) {
        super(1);
        this.serializer = serializer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SerialDescriptorBuilder serialDescriptorBuilder = (SerialDescriptorBuilder) obj;
        Checks.checkNotNullParameter(serialDescriptorBuilder, "$this$buildSerialDescriptor");
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Elements are added in this order, so "type" comes before "value".
        SerialDescriptorBuilder.element(serialDescriptorBuilder, "type", StringSerializer.descriptor);
        // The value name embeds the base class's simple name: a base class Shape gives
        // "kotlinx.serialization.Polymorphic<Shape>". A null simple name would give
        // "kotlinx.serialization.Polymorphic<null>".
        SerialDescriptorBuilder.element(serialDescriptorBuilder, "value", DescriptorBuilders.buildPlainDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]));
        PolymorphicSerializer<Object> polymorphicSerializer = serializer;
        EmptyList annotations = polymorphicSerializer.annotations;
        Checks.checkNotNullParameter(annotations, "<set-?>");
        serialDescriptorBuilder.annotations = annotations;
        return Unit.INSTANCE;
    }
}
