package serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Adapter: kotlinx.serialization's ClassSerialDescriptorBuilder as the first commit's descriptor
 * copies fill it (a static element, an annotations field); DescriptorBuilders hands the
 * annotations on to the library's builder once filled.
 */
public final class SerialDescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    public List<Annotation> annotations = EmptyList.INSTANCE;

    public SerialDescriptorBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void element(SerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, EmptyList.INSTANCE, false);
    }
}
