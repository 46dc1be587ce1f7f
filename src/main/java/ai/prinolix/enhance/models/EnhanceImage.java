/*
 * Value object holding two background colour strings and an icon string. It can travel two ways:
 * as an Android Parcel through CREATOR and writeToParcel, or through the serialization library via
 * Serializer, reached from Companion.serializer(). The parcel path and the public constructor
 * require all three strings. The decode path records which fields arrived in a bitmask and passes
 * it to the int-taking constructor, which rejects any object missing a field. Field indices 0, 1
 * and 2 are shared by the descriptor, deserialize and serialize, and must stay aligned.
 */
package ai.prinolix.enhance.models;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.Codec;
import serialization.SerializeWith;
import serialization.UnknownFieldException;

import serialization.internal.ClassSerialDescriptor;
import serialization.internal.CompositeSerializer;
import internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

import util.FloatUtils;

import intrinsics.Checks;

/**
 * [Parcelable] version of the [EnhanceImage] object.
 */
@SerializeWith
public final class EnhanceImage implements Parcelable {
    public static final Parcelable.Creator<EnhanceImage> CREATOR = new ParcelCreator();
    public static final EnhanceImage.Companion Companion = new EnhanceImage.Companion();
    public final String bgEndColor;
    public final String bgStartColor;
    public final String icon;

    /**
     * Constructor for the decode path: bit 1 marks bgEndColor, 2 marks bgStartColor and 4 marks
     * icon, so 7 means all three were read. For example, seen 5 lacks bit 2, 5 & 7 is 5 rather
     * than 7, and FloatUtils.throwMissingFieldException receives the mask, the expected 7 and the
     * descriptor.
     */
    public EnhanceImage(int seen, String bgEndColor, String bgStartColor, String icon) {
        // All three fields must have been decoded.
        if (7 != (seen & 7)) {
            Serializer serializer = EnhanceImage.Serializer.INSTANCE;
            FloatUtils.throwMissingFieldException(seen, 7, EnhanceImage.Serializer.descriptor);
            throw null;
        } else {
            this.bgEndColor = bgEndColor;
            this.bgStartColor = bgStartColor;
            this.icon = icon;
        }
    }

    public EnhanceImage(String bgEndColor, String bgStartColor, String icon) {
        Checks.checkNotNullParameter(bgEndColor, "bgEndColor");
        Checks.checkNotNullParameter(bgStartColor, "bgStartColor");
        Checks.checkNotNullParameter(icon, "icon");
        this.bgEndColor = bgEndColor;
        this.bgStartColor = bgStartColor;
        this.icon = icon;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order bgEndColor, bgStartColor, icon; ParcelCreator reads them back
     * in the same order, so reordering either side swaps the values.
     */
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        out.writeString(this.bgEndColor);
        out.writeString(this.bgStartColor);
        out.writeString(this.icon);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EnhanceImage)) {
            return false;
        } else {
            EnhanceImage image = (EnhanceImage) o;
            if (!Checks.areEqual(this.bgEndColor, image.bgEndColor)) {
                return false;
            } else if (!Checks.areEqual(this.bgStartColor, image.bgStartColor)) {
                return false;
            } else {
                return Checks.areEqual(this.icon, image.icon);
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash over the three fields in equals order, computed as (end*31 +
        // start)*31 + icon, so equal objects hash alike.
        int hashCode = this.bgEndColor.hashCode() * 31;
        hashCode = (hashCode + this.bgStartColor.hashCode()) * 31;
        return hashCode + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "EnhanceImage(bgEndColor=" + this.bgEndColor + ", bgStartColor=" + this.bgStartColor + ", icon=" + this.icon + ')';
    }

    public static final class ParcelCreator implements Parcelable.Creator<EnhanceImage> {
        @Override
        public EnhanceImage createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three readString calls fill
            // bgEndColor, bgStartColor and icon in the order they were written.
            return new EnhanceImage(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public EnhanceImage[] newArray(int size) {
            return new EnhanceImage[size];
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer instance rather than a new one.
         */
        public final Codec<EnhanceImage> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements CompositeSerializer {
        public static final EnhanceImage.Serializer INSTANCE;
        public static final ClassSerialDescriptor descriptor;

        static {
            INSTANCE = new EnhanceImage.Serializer();
            // The element count 3 and the order of the addElement calls fix the indices 0, 1 and 2
            // used when decoding and encoding.
            ClassSerialDescriptor classDescriptor = new ClassSerialDescriptor("ai.prinolix.enhance.models.EnhanceImage", INSTANCE, 3);
            classDescriptor.addElement("bgEndColor", false);
            classDescriptor.addElement("bgStartColor", false);
            classDescriptor.addElement("icon", false);
            descriptor = classDescriptor;
        }

        @Override
        public SerialDescriptor descriptor() {
            return descriptor;
        }

        /**
         * One string serializer per element, listed in descriptor order.
         */
        @Override
        public Codec<?>[] getChildSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new Codec[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void initialize() {
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "decoder");
            ClassSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String bgEndColor = null;
            String bgStartColor = null;
            String icon = null;
            int seen = 0;
            boolean decoding = true;
            // Reads element indices until the decoder reports -1. Each known index stores its
            // string and sets its bit; a repeated index overwrites the earlier value, and any
            // other index throws UnknownFieldException.
            while (decoding) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            icon = input.decodeStringElement(desc, 2);
                            seen |= 4;
                        } else {
                            bgStartColor = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        bgEndColor = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }

            // The structure is closed before construction, and the constructor then checks seen,
            // so a missing field fails only after all input has been read.
            input.endStructure(desc);
            return new EnhanceImage(seen, bgEndColor, bgStartColor, icon);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            EnhanceImage image = (EnhanceImage) value;
            Checks.checkNotNullParameter(encoder, "encoder");
            Checks.checkNotNullParameter(image, "value");
            ClassSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Checks.checkNotNullParameter(output, "output");
            Checks.checkNotNullParameter(desc, "serialDesc");
            // Elements are written in index order, using the same indices the descriptor assigned.
            output.encodeStringElement(desc, 0, image.bgEndColor);
            output.encodeStringElement(desc, 1, image.bgStartColor);
            output.encodeStringElement(desc, 2, image.icon);
            output.endStructure(desc);
        }
    }
}
