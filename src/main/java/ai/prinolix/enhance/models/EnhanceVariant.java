/*
 * Describes a variant as seven immutable fields: id, name and title are always required, while
 * isDefault, description, isPremium and requireBase have defaults (false, "Default", false,
 * false). The Parcel path writes and reads all seven in a fixed order, with booleans stored as
 * ints. The kotlinx.serialization path may leave out optional elements that hold their default
 * values. On decoding, the mask-taking constructor restores the default for any optional element
 * that was absent and requires the three mandatory ones. Companion.serializer() returns the
 * Serializer singleton that drives this.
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

import serializers.BooleanSerializer;
import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import intrinsics.Checks;

import util.FloatUtils;

@SerializeWith
public final class EnhanceVariant implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<EnhanceVariant> CREATOR = new Creator();
    public final String description;
    /**
     * Named "default" in the serial descriptor and in toString.
     */
    public final boolean isDefault;
    /**
     * Named "premium" in the serial descriptor.
     */
    public final boolean isPremium;
    public final int id;
    public final String name;
    public final boolean requireBase;
    public final String title;

    /**
     * name, title and description are null-checked. The three booleans and id are primitives and
     * need no check.
     */
    public EnhanceVariant(boolean isDefault, int id, String name, String title, String description, boolean isPremium, boolean requireBase) {
        Checks.checkNotNullParameter(name, "name");
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(description, "description");
        this.isDefault = isDefault;
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.isPremium = isPremium;
        this.requireBase = requireBase;
    }

    // Used by the generated serializer; fields whose mask bit is unset take their default values.
    public EnhanceVariant(int mask, boolean isDefault, int id, String name, String title, String description, boolean isPremium, boolean requireBase) {
        // Bit value 1 << index marks each decoded element: 1 isDefault, 2 id, 4 name, 8 title, 16
        // description, 32 isPremium, 64 requireBase. 14 = 2 + 4 + 8 requires id, name and title.
        // For example, a mask of 13 lacks id, and 13 & 14 = 12 ≠ 14, so throwMissingField is
        // called.
        if (14 != (mask & 14)) {
            FloatUtils.throwMissingField(mask, 14, Serializer.descriptor);
            throw null;
        }
        // For each optional field, a clear bit makes the passed value irrelevant. With mask 14
        // alone, the result is isDefault false, description "Default", isPremium false and
        // requireBase false.
        this.isDefault = (mask & 1) == 0 ? false : isDefault;
        // id, name and title are taken as passed, because the check above guarantees their bits
        // are set.
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = (mask & 16) == 0 ? "Default" : description;
        this.isPremium = (mask & 32) == 0 ? false : isPremium;
        this.requireBase = (mask & 64) == 0 ? false : requireBase;
    }

    // Bit 0x01 of the mask selects the default for isDefault. The description, which this
    // constructor takes no value for, is always its default.
    public EnhanceVariant(boolean isDefault, int id, String name, String title, int mask) {
        // Here a set bit forces false. For example, isDefault true with mask 1 stores false, while
        // with mask 0 it stays true. isPremium and requireBase are always false through this
        // constructor.
        this((mask & 1) != 0 ? false : isDefault, id, name, title, "Default", false, false);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnhanceVariant)) {
            return false;
        }
        EnhanceVariant enhanceVariant = (EnhanceVariant) other;
        if (this.isDefault != enhanceVariant.isDefault) {
            return false;
        }
        if (this.id != enhanceVariant.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, enhanceVariant.name)) {
            return false;
        }
        if (!Checks.areEqual(this.title, enhanceVariant.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, enhanceVariant.description)) {
            return false;
        }
        if (this.isPremium != enhanceVariant.isPremium) {
            return false;
        }
        return this.requireBase == enhanceVariant.requireBase;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting each boolean as 1 or
        // 0. The fields mixed match those compared in equals, so equal objects hash alike.
        int result = ((this.isDefault ? 1 : 0) * 31 + this.id) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.title.hashCode() + result) * 31;
        result = (this.description.hashCode() + result) * 31;
        result = (result + (this.isPremium ? 1 : 0)) * 31;
        return result + (this.requireBase ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnhanceVariant(default=");
        sb.append(this.isDefault);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", requireBase=");
        sb.append(this.requireBase);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each boolean is written as int 1 or 0. The order isDefault, id, name, title, description,
     * isPremium, requireBase must match Creator.createFromParcel exactly.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.isDefault ? 1 : 0);
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeInt(this.isPremium ? 1 : 0);
        parcel.writeInt(this.requireBase ? 1 : 0);
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indices 0 to 6, which both the decode loop
            // and the mask bits depend on. The true flag marks default, description, premium and
            // requireBase as optional. id, name and title are marked false, matching the required
            // mask 14.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.prinolix.enhance.models.EnhanceVariant", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("default", true);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("premium", true);
            pluginGeneratedSerialDescriptor.addElement("requireBase", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
            // The returned value is not used, so decoding always goes through the index loop
            // below.
            beginStructure.decodeSequentially();
            boolean reading = true;
            // These locals hold the decoded values. When an optional element is absent its local
            // keeps this placeholder, and the constructor substitutes the real default because the
            // mask bit is clear.
            boolean isDefault = false;
            int mask = 0;
            String name = null;
            String title = null;
            String description = null;
            boolean isPremium = false;
            boolean requireBase = false;
            int id = 0;
            while (reading) {
                // -1 ends the loop. Indices 0 to 6 each store a value and set bit 1 << index, and
                // any other index throws UnknownFieldException. If an element is repeated, the
                // later value wins and the bit is just set again.
                int decodeElementIndex = beginStructure.decodeElementIndex(getDescriptor());
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    isDefault = beginStructure.decodeBooleanElement(getDescriptor(), 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    id = beginStructure.decodeIntElement(getDescriptor(), 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.decodeStringElement(getDescriptor(), 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    title = beginStructure.decodeStringElement(getDescriptor(), 3);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    description = beginStructure.decodeStringElement(getDescriptor(), 4);
                    mask |= 16;
                } else if (decodeElementIndex == 5) {
                    isPremium = beginStructure.decodeBooleanElement(getDescriptor(), 5);
                    mask |= 32;
                } else if (decodeElementIndex == 6) {
                    requireBase = beginStructure.decodeBooleanElement(getDescriptor(), 6);
                    mask |= 64;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(getDescriptor());
            // The mask carries both the required check and the default selection into the
            // constructor.
            return new EnhanceVariant(mask, isDefault, id, name, title, description, isPremium, requireBase);
        }

        @Override
        public void initialize() {
        }

        @Override
        public Codec<?>[] childSerializers() {
            // Serializers in index order: boolean, int, three strings, two booleans, matching the
            // descriptor.
            return new Codec[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            EnhanceVariant enhanceVariant = (EnhanceVariant) value;
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(enhanceVariant, "value");
            CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
            Checks.checkNotNullParameter(beginStructure, "output");
            Checks.checkNotNullParameter(getDescriptor(), "serialDesc");
            // An optional element is written only if the encoder asks for defaults or the value
            // differs from its default. For example, isDefault false with
            // shouldEncodeElementDefault false is omitted, and decoding then leaves bit 1 clear
            // and the constructor restores false, so the value survives the round trip.
            if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 0) || enhanceVariant.isDefault) {
                beginStructure.encodeBooleanElement(getDescriptor(), 0, enhanceVariant.isDefault);
            }
            // id, name and title are written unconditionally because they are required on decode.
            beginStructure.encodeIntElement(getDescriptor(), 1, enhanceVariant.id);
            beginStructure.encodeStringElement(getDescriptor(), 2, enhanceVariant.name);
            beginStructure.encodeStringElement(getDescriptor(), 3, enhanceVariant.title);
            // description is skipped only when it equals "Default", the same value the constructor
            // substitutes when bit 16 is missing.
            if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 4) || !Checks.areEqual(enhanceVariant.description, "Default")) {
                beginStructure.encodeStringElement(getDescriptor(), 4, enhanceVariant.description);
            }
            if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 5) || enhanceVariant.isPremium) {
                beginStructure.encodeBooleanElement(getDescriptor(), 5, enhanceVariant.isPremium);
            }
            if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 6) || enhanceVariant.requireBase) {
                beginStructure.encodeBooleanElement(getDescriptor(), 6, enhanceVariant.requireBase);
            }
            beginStructure.endStructure(getDescriptor());
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            // requireBase starts true and becomes false only when the int read is 0, which is the
            // same rule isDefault and isPremium use through readInt() != 0. This read must be the
            // last one, matching writeToParcel.
            boolean requireBase = true;
            boolean isDefault = parcel.readInt() != 0;
            int id = parcel.readInt();
            String name = parcel.readString();
            String title = parcel.readString();
            String description = parcel.readString();
            boolean isPremium = parcel.readInt() != 0;
            if (parcel.readInt() == 0) {
                requireBase = false;
            }
            // The values go through the checking constructor, so name, title and description pass
            // through checkNotNullParameter.
            return new EnhanceVariant(isDefault, id, name, title, description, isPremium, requireBase);
        }

        @Override
        public Object[] newArray(int size) {
            return new EnhanceVariant[size];
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer.INSTANCE, so every caller uses the single static
         * descriptor.
         */
        public final Codec<EnhanceVariant> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
