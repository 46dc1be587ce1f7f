/*
 * Pairs an icon string with an int id as an immutable value that moves through an Android Parcel
 * via CREATOR or through kotlinx.serialization via Serializer. Companion.serializer() exposes that
 * Serializer. Both paths handle icon before id. Decoding collects the two elements in any order
 * the decoder reports them, tracks which ones arrived in a mask, and builds the object through the
 * mask-checking constructor, which needs both elements.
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
import serializers.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import intrinsics.Checks;

import util.FloatUtils;

@SerializeWith
public final class EnhanceSuggestion implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<EnhanceSuggestion> CREATOR = new Creator();
    public final String icon;
    public final int id;

    // Used by the generated serializer; the mask marks which fields were decoded.
    public EnhanceSuggestion(int mask, String icon, int id) {
        // Bit 1 is icon and bit 2 is id, and 3 requires both. For example, a payload carrying only
        // id gives mask 2, and 2 & 3 = 2 ≠ 3, so throwMissingField is called before any field is
        // set.
        if (3 != (mask & 3)) {
            FloatUtils.throwMissingField(mask, 3, Serializer.descriptor);
            throw null;
        }
        this.icon = icon;
        this.id = id;
    }

    /**
     * Only icon is null-checked, since id is a primitive int.
     */
    public EnhanceSuggestion(String icon, int id) {
        Checks.checkNotNullParameter(icon, "icon");
        this.icon = icon;
        this.id = id;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnhanceSuggestion)) {
            return false;
        }
        EnhanceSuggestion enhanceSuggestion = (EnhanceSuggestion) other;
        if (!Checks.areEqual(this.icon, enhanceSuggestion.icon)) {
            return false;
        }
        return this.id == enhanceSuggestion.id;
    }

    public int hashCode() {
        // Multiplies the icon hash by 31 and adds id. For example, icon "a" (hash 97) with id 5
        // gives 97 * 31 + 5 = 3012. Integer overflow simply wraps.
        return (this.icon.hashCode() * 31) + this.id;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnhanceSuggestion(icon=");
        sb.append(this.icon);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes icon as a string and then id as an int. Creator must read them back in exactly this
     * order and with the same types.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.icon);
        parcel.writeInt(this.id);
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element 0 is icon and element 1 is id. Both are marked not optional, so every
            // encoded form carries both.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.prinolix.enhance.models.EnhanceSuggestion", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("icon", false);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            // Each getDescriptor() call returns the same static descriptor that the class
            // initializer built.
            CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
            beginStructure.decodeSequentially();
            String icon = null;
            boolean reading = true;
            int mask = 0;
            // id starts at 0, but if the element never appears its mask bit stays clear and the
            // constructor check fails anyway. A missing id therefore never silently becomes 0.
            int id = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    icon = beginStructure.decodeStringElement(getDescriptor(), 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    // id is decoded as an int, to match IntSerializer at position 1 of
                    // childSerializers.
                    id = beginStructure.decodeIntElement(getDescriptor(), 1);
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(getDescriptor());
            return new EnhanceSuggestion(mask, icon, id);
        }

        @Override
        public void initialize() {
        }

        @Override
        public Codec<?>[] childSerializers() {
            // The order matches the descriptor: a string serializer for icon, then an int
            // serializer for id.
            return new Codec[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            EnhanceSuggestion enhanceSuggestion = (EnhanceSuggestion) value;
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(enhanceSuggestion, "value");
            CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
            Checks.checkNotNullParameter(beginStructure, "output");
            Checks.checkNotNullParameter(getDescriptor(), "serialDesc");
            // Both elements are written unconditionally, in index order.
            beginStructure.encodeStringElement(getDescriptor(), 0, enhanceSuggestion.icon);
            beginStructure.encodeIntElement(getDescriptor(), 1, enhanceSuggestion.id);
            beginStructure.endStructure(getDescriptor());
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so readString runs before readInt, mirroring
            // the order in writeToParcel.
            return new EnhanceSuggestion(parcel.readString(), parcel.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            return new EnhanceSuggestion[size];
        }
    }

    public static final class Companion {
        public final Codec<EnhanceSuggestion> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
