/*
 * Holds an immutable pair of strings, after and before, that can travel two ways: through an
 * Android Parcel via CREATOR, and through kotlinx.serialization via the nested Serializer that
 * Companion.serializer() returns. Both paths write after first and before second, and both readers
 * rebuild the object in that same order. The serializer's decode loop records each field it sees
 * in a bit mask and hands that mask to the mask-taking constructor, which accepts the object only
 * if both fields arrived. equals, hashCode and toString all work from the same two fields.
 */
package ai.prinolix.enhance.models;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.Codec;
import serialization.SerializeWith;
import serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import intrinsics.Checks;

import util.FloatUtils;

@SerializeWith
public final class EnhanceSampleImage implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<EnhanceSampleImage> CREATOR = new Creator();
    public final String after;
    public final String before;

    // Used by the generated serializer; the mask marks which fields were decoded.
    public EnhanceSampleImage(int mask, String after, String before) {
        // Bit 1 stands for after and bit 2 for before, so 3 requires both. A mask of 1 (only after
        // decoded) gives 1 & 3 = 1, which is not 3, so throwMissingField receives the mask, the
        // required bits and the descriptor. The throw null that follows is reached only if that
        // call returns.
        if (3 != (mask & 3)) {
            FloatUtils.throwMissingField(mask, 3, Serializer.descriptor);
            throw null;
        }
        this.after = after;
        this.before = before;
    }

    /**
     * Both arguments go through checkNotNullParameter before either field is assigned.
     */
    public EnhanceSampleImage(String after, String before) {
        Checks.checkNotNullParameter(after, "after");
        Checks.checkNotNullParameter(before, "before");
        this.after = after;
        this.before = before;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnhanceSampleImage)) {
            return false;
        }
        EnhanceSampleImage enhanceSampleImage = (EnhanceSampleImage) other;
        if (!Checks.areEqual(this.after, enhanceSampleImage.after)) {
            return false;
        }
        return Checks.areEqual(this.before, enhanceSampleImage.before);
    }

    public int hashCode() {
        // Uses the usual 31-multiplier mix: after is weighted by 31 and before is added
        // unweighted. Swapping the two strings therefore usually changes the hash. It agrees with
        // equals, which compares the same two fields.
        return this.before.hashCode() + (this.after.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnhanceSampleImage(after=");
        sb.append(this.after);
        sb.append(", before=");
        sb.append(this.before);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The write order must match Creator.createFromParcel, which reads after and then before. The
     * flags argument is not used.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.after);
        parcel.writeString(this.before);
    }

    public static final class Companion {
        public final Codec<EnhanceSampleImage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes the element indices that deserialize and
            // serialize rely on (after is 0, before is 1). The false flag marks each element as
            // not optional, which matches the mask of 3 that the constructor demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.prinolix.enhance.models.EnhanceSampleImage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("after", false);
            pluginGeneratedSerialDescriptor.addElement("before", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The returned value is not used, so decoding always goes through the index loop
            // below.
            beginStructure.decodeSequentially();
            String after = null;
            String before = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 ends the loop. Indices 0 and 1 set mask bits 1 and 2, and any other index
                // throws UnknownFieldException. A field that never appears leaves its local null
                // and its bit clear, so it fails the constructor's mask check.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        after = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (decodeElementIndex == 1) {
                        before = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new EnhanceSampleImage(mask, after, before);
        }

        @Override
        public void initialize() {
        }

        @Override
        public Codec<?>[] childSerializers() {
            // The order matches the descriptor's elements: one string serializer for after and one
            // for before.
            return new Codec[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails here with
            // ClassCastException.
            EnhanceSampleImage enhanceSampleImage = (EnhanceSampleImage) value;
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(enhanceSampleImage, "value");
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            Checks.checkNotNullParameter(beginStructure, "output");
            Checks.checkNotNullParameter(descriptor, "serialDesc");
            // Both elements are always written because neither is optional.
            beginStructure.encodeStringElement(descriptor, 0, enhanceSampleImage.after);
            beginStructure.encodeStringElement(descriptor, 1, enhanceSampleImage.before);
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes after,
            // matching the order in writeToParcel.
            return new EnhanceSampleImage(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new EnhanceSampleImage[size];
        }
    }
}
