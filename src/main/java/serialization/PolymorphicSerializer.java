/*
 * Describes polymorphic values under baseClass. The descriptor is built on the first descriptor()
 * call as an open polymorphic descriptor named "kotlinx.serialization.Polymorphic", filled in by
 * PolymorphicDescriptorBuilder. The result is then wrapped in a ContextAwareDescriptor tied to
 * baseClass.
 */
package serialization;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

import serialization.builders.DescriptorBuilders;
import kotlinx.serialization.descriptors.ContextAwareDescriptor;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.internal.AbstractPolymorphicSerializer;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import helpers.LazyFactory;

import app.ads.core.StringHelpers;

import util.Checks;

import kotlin.reflect.KClass;

public final class PolymorphicSerializer<T> extends AbstractPolymorphicSerializer<T> {
    public final KClass<T> baseClass;
    /**
     * Starts as the empty list and is public and mutable. The builder reads it only when the lazy
     * value is first computed, so later changes do not reach a descriptor that is already built.
     */
    public EmptyList annotations;
    public final Lazy descriptorLazy;

    public PolymorphicSerializer(KClass<T> kClass) {
        this.baseClass = kClass;
        this.annotations = EmptyList.INSTANCE;
        final class $descriptorLazy$1
                extends Lambda
                implements Function0 {
            $descriptorLazy$1() {
                super(0);
            }

            @Override
            public final Object invoke() {
                SerialDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new PolymorphicDescriptorBuilder((PolymorphicSerializer) PolymorphicSerializer.this));
                KClass<T> kClass2 = PolymorphicSerializer.this.baseClass;
                Checks.checkNotNullParameter(kClass2, "context");
                return new ContextAwareDescriptor(descriptor, kClass2);
            }
        }
        // Nothing is built at construction; the lambda runs on the first
        // descriptorLazy.getValue().
        this.descriptorLazy = LazyFactory.lazyOf(2, new $descriptorLazy$1());
    }

    @Override // serialization.Codec
    public final SerialDescriptor descriptor() {
        // Each call after the first returns the same cached descriptor.
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override // serialization.internal.AbstractPolymorphicSerializer
    public final KClass<T> getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        // Joins the prefix, the KClass's own string form and a closing parenthesis.
        return StringHelpers.newStringBuilder("kotlinx.serialization.PolymorphicSerializer(baseClass: ").append(this.baseClass).append(')').toString();
    }
}
