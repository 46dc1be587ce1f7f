package kotlinx.serialization.descriptors;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.reflect.KClass;

/**
 * Adapter: a descriptor bound to the class it stands for, as kotlinx.serialization's withContext
 * makes it (its ContextDescriptor is private); every member hands on to that descriptor.
 */
public final class ContextAwareDescriptor implements SerialDescriptor {
    /**
     * Wrapping the withContext result changes one lookup: kotlinx.serialization's capturedKClass
     * matches only its own private ContextDescriptor, so on this wrapper it gives null and
     * SerializersModule.getContextualDescriptor finds nothing.
     */
    private final SerialDescriptor descriptor;

    public ContextAwareDescriptor(SerialDescriptor original, KClass<?> context) {
        this.descriptor = ContextAwareKt.withContext(original, context);
    }

    @Override public String getSerialName() { return descriptor.getSerialName(); }
    @Override public SerialKind getKind() { return descriptor.getKind(); }
    @Override public boolean isNullable() { return descriptor.isNullable(); }
    @Override public boolean isInline() { return descriptor.isInline(); }
    @Override public int getElementsCount() { return descriptor.getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return descriptor.getAnnotations(); }
    @Override public String getElementName(int index) { return descriptor.getElementName(index); }
    @Override public int getElementIndex(String name) { return descriptor.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return descriptor.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return descriptor.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return descriptor.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof ContextAwareDescriptor && descriptor.equals(((ContextAwareDescriptor) other).descriptor); }
    @Override public int hashCode() { return descriptor.hashCode(); }
    @Override public String toString() { return descriptor.toString(); }
}
