/*
 * Holds one enhance option's data (text fields, a sample image, guidelines, suggestions, and
 * optional variants, onboarding and a premium flag) and moves it two ways: through an Android
 * Parcel via writeToParcel and the nested Creator, and through the serialization library via the
 * nested Serializer, reached from Companion. The Parcel path writes fields in a fixed order that
 * createFromParcel reads back in the same order, with a 0 or 1 marker before each of the two
 * nullable objects. The serializer path decodes properties by index into locals and passes a
 * bitmask of seen indices to the bitmask constructor, which requires indices 0 to 7 and defaults 8
 * to 10. Encoding writes indices 0 to 7 every time and 8 to 10 only under a condition.
 */
package ai.prinolix.enhance.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.core.d_2;

import serialization.g_2;
import serialization.j_2;

import hj.e_2;

import java.util.ArrayList;
import java.util.List;

import jj.g0_2;
import jj.j1_2;
import jj.y0_2;
import jj.z_2;

import r5.h_2;

/**
 * Instances are compared by value: equals and hashCode take all eleven fields in declaration
 * order.
 */
@g_2
public final class EnhanceModel implements Parcelable {
    /**
     * Companion.serializer() hands out the one shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Android rebuilds instances from a Parcel through this Creator, which must read fields in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<EnhanceModel> CREATOR = new Creator();

    public final String description;

    /**
     * Carried under the serial name "example" at index 1, not under its field name.
     */
    public final EnhanceSampleImage sampleImage;

    /**
     * Written with writeStringList and read back with createStringArrayList, so after a Parcel
     * round trip it is an ArrayList.
     */
    public final List<String> guidelines;

    public final int id;

    public final EnhanceImage image;

    public final String name;

    public final String title;

    /**
     * Required at serialization index 7; in a Parcel it is a count followed by each element.
     */
    public final java.util.List<EnhanceSuggestion> suggestions;

    /**
     * May be null: the bitmask constructor sets it to null when bit 0x100 is clear, and the Parcel
     * format marks its presence with a leading 0 or 1.
     */
    public final java.util.List<EnhanceVariant> variants;

    /**
     * May be null under the same rules as variants, with bit 0x200 and its own 0 or 1 Parcel
     * marker.
     */
    public final EnhanceOnboarding onboarding;

    /** Defines whether model is premium. **/
    public final boolean premium;

    // Used by the serializer; seen holds one bit for each decoded property.
    public EnhanceModel(
            int seen,
            String description,
            EnhanceSampleImage sampleImage,
            List guidelines,
            int id,
            EnhanceImage image,
            String name,
            String title,
            List suggestions,
            List variants,
            EnhanceOnboarding onboarding,
            boolean premium
    ) {
        // 0xff covers indices 0 to 7, the properties the descriptor does not mark true; e.g. seen
        // 0x17F lacks bit 0x80 (suggestions), so 0x7F != 255 and construction ends in a throw
        // instead of returning an object.
        if (255 != (seen & 0xff)) {
            ha.c_2.O(seen, 255, Serializer.descriptor);
            throw null;
        }
        this.description = description;
        this.sampleImage = sampleImage;
        this.guidelines = guidelines;
        this.id = id;
        this.image = image;
        this.name = name;
        this.title = title;
        this.suggestions = suggestions;
        // Bits 0x100, 0x200 and 0x400 are indices 8, 9 and 10; a clear bit means the property was
        // absent, so the passed value is ignored and null, null or false is used. For seen 0x4FF,
        // variants and onboarding become null while premium keeps its decoded value.
        if ((seen & 0x100) == 0) {
            this.variants = null;
        } else {
            this.variants = variants;
        }
        if ((seen & 0x200) == 0) {
            this.onboarding = null;
        } else {
            this.onboarding = onboarding;
        }
        if ((seen & 0x400) == 0) {
            this.premium = false;
        } else {
            this.premium = premium;
        }
    }

    /**
     * Used by callers and by Creator; values are taken as given with no bitmask, so variants and
     * onboarding may be passed as null and premium gets no default.
     */
    public EnhanceModel(
            String description,
            EnhanceSampleImage sampleImage,
            java.util.List<java.lang.String> guidelines,
            int id,
            EnhanceImage image,
            String name,
            String title,
            java.util.List<EnhanceSuggestion> suggestions,
            java.util.List<EnhanceVariant> variants,
            EnhanceOnboarding onboarding,
            boolean premium
    ) {
        h_2.l(description, "description");
        h_2.l(sampleImage, "sampleImage");
        h_2.l(guidelines, "guidelines");
        h_2.l(image, "image");
        h_2.l(name, "name");
        h_2.l(title, "title");

        this.description = description;
        this.sampleImage = sampleImage;
        this.guidelines = guidelines;
        this.id = id;
        this.image = image;
        this.name = name;
        this.title = title;
        this.suggestions = suggestions;
        this.variants = variants;
        this.onboarding = onboarding;
        this.premium = premium;
    }

    /**
     * Gives access to the serializer without naming the nested Serializer class.
     */
    public static final class Companion {
        public final gj.b_2<EnhanceModel> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled data holds no special objects such as file descriptors.
        return (0);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked in declaration order and the first mismatch returns false; id and
        // premium are compared as primitives, the rest through h_2.e.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnhanceModel)) {
            return false;
        }
        EnhanceModel model = (EnhanceModel) other;
        if (!h_2.e(this.description, model.description)) {
            return false;
        }
        if (!h_2.e(this.sampleImage, model.sampleImage)) {
            return false;
        }
        if (!h_2.e(this.guidelines, model.guidelines)) {
            return false;
        }
        if (this.id != model.id) {
            return false;
        }
        if (!h_2.e(this.image, model.image)) {
            return false;
        }
        if (!h_2.e(this.name, model.name)) {
            return false;
        }
        if (!h_2.e(this.title, model.title)) {
            return false;
        }
        if (!h_2.e(this.suggestions, model.suggestions)) {
            return false;
        }
        if (!h_2.e(this.variants, model.variants)) {
            return false;
        }
        if (!h_2.e(this.onboarding, model.onboarding)) {
            return false;
        }
        return this.premium == model.premium;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31, each step adding a field's hash
        // before multiplying; id adds its int value and premium adds 1 or 0. Only variants and
        // onboarding have a null branch, contributing 0 when absent.
        int result = this.description.hashCode() * 31;
        result = (this.sampleImage.hashCode() + result) * 31;
        result = ((this.guidelines.hashCode() + result) * 31 + this.id) * 31;
        result = (this.image.hashCode() + result) * 31;
        result = com.google.android.gms.internal.measurement.a_2.a(this.name, result, 31);
        result = com.google.android.gms.internal.measurement.a_2.a(this.title, result, 31);
        result = (this.suggestions.hashCode() + result) * 31;
        java.util.List<EnhanceVariant> variantList = this.variants;
        result = (result + (variantList == null ? 0 : variantList.hashCode())) * 31;
        EnhanceOnboarding enhanceOnboarding = this.onboarding;
        result = (result + (enhanceOnboarding != null ? enhanceOnboarding.hashCode() : 0)) * 31;
        return result + (this.premium ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists all eleven fields in declaration order as name=value pairs after the text
        // EnhanceModel(.
        return a0.b_2.a(d_2.a("EnhanceModel(description=").append(this.description)
                .append(", sampleImage=").append(this.sampleImage)
                .append(", guidelines=").append(this.guidelines)
                .append(", id=").append(this.id)
                .append(", image=").append(this.image)
                .append(", name=").append(this.name)
                .append(", title=").append(this.title)
                .append(", suggestions=").append(this.suggestions)
                .append(", variants=").append(this.variants)
                .append(", onboarding=").append(this.onboarding)
                .append(", premium="), this.premium, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        h_2.l(parcel, "out");
        // This write order is the Parcel format; createFromParcel reads the same fields in the
        // same order, so any change must be made in both places.
        parcel.writeString(this.description);
        this.sampleImage.writeToParcel(parcel, flags);
        parcel.writeStringList(this.guidelines);
        parcel.writeInt(this.id);
        this.image.writeToParcel(parcel, flags);
        parcel.writeString(this.name);
        parcel.writeString(this.title);
        java.util.List<EnhanceSuggestion> suggestionList = this.suggestions;
        // The count comes first so the reader knows how many EnhanceSuggestion entries follow; an
        // empty list writes only 0.
        parcel.writeInt(suggestionList.size());
        for (EnhanceSuggestion suggestion : suggestionList) {
            suggestion.writeToParcel(parcel, flags);
        }
        java.util.List<EnhanceVariant> variantList = this.variants;

        // A leading 0 marks a null list and nothing else follows; 1 is followed by the size and
        // the elements, e.g. two variants write 1, 2, then each variant's fields.
        if (variantList == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(variantList.size());
            for (EnhanceVariant variant : variantList) {
                variant.writeToParcel(parcel, flags);
            }
        }
        EnhanceOnboarding enhanceOnboarding = this.onboarding;

        // Same 0 or 1 presence marker as variants, with the onboarding fields following only after
        // a 1.
        if (enhanceOnboarding == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            enhanceOnboarding.writeToParcel(parcel, flags);
        }

        // premium travels as int 1 for true and 0 for false; the reader treats any non-zero value
        // as true.
        parcel.writeInt(this.premium ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<EnhanceModel> {
        @Override
        public final EnhanceModel createFromParcel(Parcel parcel) {
            h_2.l(parcel, "parcel");

            // Reads in writeToParcel's order; reading one field out of place would shift every
            // later field.
            String description = parcel.readString();
            EnhanceSampleImage enhanceSampleImage = EnhanceSampleImage.CREATOR.createFromParcel(parcel);

            java.util.List<java.lang.String> guidelines = parcel.createStringArrayList();
            int id = parcel.readInt();
            EnhanceImage enhanceImage = EnhanceImage.CREATOR.createFromParcel(parcel);
            String name = parcel.readString();
            String title = parcel.readString();
            int suggestionsNumber = parcel.readInt();
            // The read count sets the capacity and the loop runs exactly that many times, so a
            // count of 0 gives an empty list.
            java.util.List<EnhanceSuggestion> suggestions = new ArrayList<>(suggestionsNumber);

            for (int index = 0; index != suggestionsNumber; index++) {
                suggestions.add(EnhanceSuggestion.CREATOR.createFromParcel(parcel));
            }

            java.util.List<EnhanceVariant> variants;
            // 0 means the writer had null variants; otherwise a count and that many elements
            // follow.
            if (parcel.readInt() == 0) {
                variants = null;
            } else {
                int variantsNumber = parcel.readInt();
                variants = new ArrayList<>(variantsNumber);
                for (int index = 0; index != variantsNumber; index++) {
                    variants.add(EnhanceVariant.CREATOR.createFromParcel(parcel));
                }
            }

            // Any non-zero marker means an onboarding object follows.
            EnhanceOnboarding onboarding = parcel.readInt() != 0 ? EnhanceOnboarding.CREATOR.createFromParcel(parcel) : null;
            boolean premium = parcel.readInt() != 0;

            // Goes through the direct constructor, so the bitmask defaults do not apply on this
            // path.
            return (new EnhanceModel(
                    description,
                    enhanceSampleImage,
                    guidelines,
                    id,
                    enhanceImage,
                    name,
                    title,
                    suggestions,
                    variants,
                    onboarding,
                    premium
            ));
        }

        @Override
        public final EnhanceModel[] newArray(int size) {
            // Returns an array of size entries, all null, for Android to fill.
            return (new EnhanceModel[size]);
        }
    }

    /**
     * Stateless singleton mapping EnhanceModel to and from the serialization library; property
     * indices 0 to 10 are shared by descriptor, d(), b() and e(), and all four must stay aligned.
     */
    public static final class Serializer implements z_2<EnhanceModel> {
        public static final Serializer INSTANCE = new Serializer();
        public static final y0_2 descriptor;

        static {
            // Registers eleven properties under the class's full name; the order of the m calls
            // fixes each index, so index 1 is "example" and maps to sampleImage. The three entries
            // marked true are exactly the bits the bitmask constructor treats as optional.
            y0_2 serialDesc = new y0_2("ai.prinolix.enhance.models.EnhanceModel", INSTANCE, 11);
            serialDesc.m("description", false);
            serialDesc.m("example", false);
            serialDesc.m("guidelines", false);
            serialDesc.m("id", false);
            serialDesc.m("image", false);
            serialDesc.m("name", false);
            serialDesc.m("title", false);
            serialDesc.m("suggestions", false);
            serialDesc.m("variants", true);
            serialDesc.m("onboarding", true);
            serialDesc.m("premium", true);

            descriptor = serialDesc;
        }

        @Override
        public final void c() {
        }

        @Override
        public final e_2 a() {
            // Returns the descriptor built in the static block.
            return descriptor;
        }

        @Override
        public final gj.b_2<?>[] d() {
            // One codec per property in index order; list properties 2, 7 and 8 wrap their element
            // codec in jj.e_2, and entries 8 and 9, the two fields that can be null, are further
            // wrapped in ha.c_2.w.
            j1_2 stringSerializer = j1_2.a;

            gj.b_2<?>[] codecs = new gj.b_2<?>[11];
            codecs[0] = stringSerializer;
            codecs[1] = EnhanceSampleImage.Serializer.INSTANCE;
            codecs[2] = new jj.e_2(stringSerializer, 0);
            codecs[3] = g0_2.a;
            codecs[4] = EnhanceImage.Serializer.INSTANCE;
            codecs[5] = stringSerializer;
            codecs[6] = stringSerializer;
            codecs[7] = new jj.e_2(EnhanceSuggestion.Serializer.INSTANCE, 0);
            codecs[8] = ha.c_2.w(new jj.e_2(EnhanceVariant.Serializer.INSTANCE, 0));
            codecs[9] = ha.c_2.w(EnhanceOnboarding.Serializer.INSTANCE);
            codecs[10] = jj.h_2.a;

            return (codecs);
        }

        @Override
        public final EnhanceModel b(ij.d_2 decoder) {
            h_2.l(decoder, "decoder");

            y0_2 serialDescriptor = descriptor;
            ij.b_2 beginStructure = decoder.c(serialDescriptor);
            beginStructure.y();

            EnhanceModel cModel;
            Object onboarding = null;
            Object variants = null;
            Object suggestions = null;
            Object image = null;
            Object guidelines = null;
            // Collects one bit per decoded index (index i sets 1 << i) and becomes the
            // constructor's bitmask; e.g. a record with indices 0 to 7 and 10 gives 0x4FF.
            int NumericalType = 0;
            String desc = null;
            Object sampleImage = null;
            int id = 0;
            String title = null;
            String name = null;
            boolean premium = false;
            boolean isReading = true;

            while (isReading) {
                // Each pass handles one property index; -1 ends the loop, and any index outside 0
                // to 10 throws j_2 with that index.
                int index = beginStructure.m(serialDescriptor);
                switch (index) {
                    case -1:
                        isReading = false;
                        break;
                    case 0:
                        desc = beginStructure.o(serialDescriptor, 0);
                        NumericalType |= 1;
                        break;
                    case 1:
                        sampleImage = beginStructure.K(serialDescriptor, 1, EnhanceSampleImage.Serializer.INSTANCE, sampleImage);
                        NumericalType |= 2;
                        break;
                    case 2:
                        guidelines = beginStructure.K(serialDescriptor, 2, new jj.e_2(j1_2.a, 0), guidelines);
                        NumericalType |= 4;
                        break;
                    case 3:
                        id = beginStructure.v(serialDescriptor, 3);
                        NumericalType |= 8;
                        break;
                    case 4:
                        image = beginStructure.K(serialDescriptor, 4, EnhanceImage.Serializer.INSTANCE, image);
                        NumericalType |= 16;
                        break;
                    case 5:
                        name = beginStructure.o(serialDescriptor, 5);
                        NumericalType |= 32;
                        break;
                    case 6:
                        title = beginStructure.o(serialDescriptor, 6);
                        NumericalType |= 64;
                        break;
                    case 7:
                        suggestions = beginStructure.K(serialDescriptor, 7, new jj.e_2(EnhanceSuggestion.Serializer.INSTANCE, 0), suggestions);
                        NumericalType |= 128;
                        break;
                    case 8:
                        // Indices 8 and 9 go through E instead of K, matching the two properties
                        // whose values may be null.
                        variants = beginStructure.E(serialDescriptor, 8, new jj.e_2(EnhanceVariant.Serializer.INSTANCE, 0), variants);
                        NumericalType |= 256;
                        break;
                    case 9:
                        onboarding = beginStructure.E(serialDescriptor, 9, EnhanceOnboarding.Serializer.INSTANCE, onboarding);
                        NumericalType |= 512;
                        break;
                    case 10:
                        premium = beginStructure.D(serialDescriptor, 10);
                        NumericalType |= 1024;
                        break;
                    default:
                        throw new j_2(index);
                }
            }

            beginStructure.b(serialDescriptor);

            // Checking for required properties is left to the bitmask constructor, which throws if
            // any of bits 0 to 7 is missing.
            cModel = new EnhanceModel(
                    NumericalType,
                    desc,
                    (EnhanceSampleImage) sampleImage,
                    (List) guidelines,
                    id,
                    (EnhanceImage) image,
                    name,
                    title,
                    (List) suggestions,
                    (List) variants,
                    (EnhanceOnboarding) onboarding,
                    premium
            );
            return (cModel);
        }

        @Override
        public final void e(ij.e_2 encoder, EnhanceModel value) {
            h_2.l(encoder, "encoder");
            h_2.l(value, "value");

            y0_2 serialDescriptor = descriptor;
            ij.c_2 beginedStructure = encoder.c(serialDescriptor);
            h_2.l(beginedStructure, "output");
            h_2.l(serialDescriptor, "serialDesc");

            // Indices 0 to 7 are written every time, in index order.
            beginedStructure.p(serialDescriptor, 0, value.description);
            beginedStructure.D(serialDescriptor, 1, EnhanceSampleImage.Serializer.INSTANCE, value.sampleImage);
            beginedStructure.D(serialDescriptor, 2, new jj.e_2(j1_2.a, 0), value.guidelines);
            beginedStructure.v(serialDescriptor, 3, value.id);
            beginedStructure.D(serialDescriptor, 4, EnhanceImage.Serializer.INSTANCE, value.image);
            beginedStructure.p(serialDescriptor, 5, value.name);
            beginedStructure.p(serialDescriptor, 6, value.title);
            beginedStructure.D(serialDescriptor, 7, new jj.e_2(EnhanceSuggestion.Serializer.INSTANCE, 0), value.suggestions);

            boolean shouldEncode = false;

            // variants is written when m(descriptor) returns true or the list is not null; with m
            // false, a null list is left out and on decoding the clear bit 0x100 restores it as
            // null.
            if (beginedStructure.m(serialDescriptor) ||
                    value.variants != null) {
                shouldEncode = true;
            }

            if (shouldEncode) {
                beginedStructure.A(serialDescriptor, 8, new jj.e_2(EnhanceVariant.Serializer.INSTANCE, 0), value.variants);
            }

            shouldEncode = false;
            if (beginedStructure.m(serialDescriptor) ||
                    value.onboarding != null) {
                shouldEncode = true;
            }

            if (shouldEncode) {
                beginedStructure.A(serialDescriptor, 9, EnhanceOnboarding.Serializer.INSTANCE, value.onboarding);
            }

            // Same rule for premium: with m false, a false value is left out, and on decoding the
            // clear bit 0x400 gives false again, so the round trip keeps the value.
            if (beginedStructure.m(serialDescriptor) ||
                    value.premium) {
                boolean p = value.premium;
                beginedStructure.o(serialDescriptor, 10, p);
            }

            beginedStructure.b(serialDescriptor);
        }
    }
}
