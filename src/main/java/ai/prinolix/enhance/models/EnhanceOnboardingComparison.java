/*
 * Holds a pair of strings, before and after, and carries them through a Parcel (writeToParcel and
 * Creator) and through the serialization library (Serializer, reached from Companion). On the
 * serialization path both strings are required: decoding collects one bit per property and the
 * bitmask constructor throws unless both are set, while encoding writes both every time. The
 * Parcel format is before, then after, and createFromParcel reads them in that order.
 */
package ai.prinolix.enhance.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.core.d_2;

import serialization.g_2;
import serialization.j_2;

import hj.e_2;

import jj.j1_2;
import jj.y0_2;
import jj.z_2;

import r5.h_2;

@g_2
public final class EnhanceOnboardingComparison implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<EnhanceOnboardingComparison> CREATOR = new Creator();

    public final String before;

    public final String after;

    // Used by the serializer; seen holds one bit for each decoded property.
    public EnhanceOnboardingComparison(
            int seen,
            String before,
            String after
    ) {
        // e.g. seen 2 (only after decoded) gives 2 & 3 = 2, not 3, so construction ends with a
        // throw.
        if (3 != (seen & 3)) {
            ha.c_2.O(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.before = before;
        this.after = after;
    }

    /**
     * Used by callers and by Creator; values go in directly with no bitmask.
     */
    public EnhanceOnboardingComparison(
            String before,
            String after
    ) {
        h_2.l(before, "before");
        h_2.l(after, "after");

        this.before = before;
        this.after = after;
    }

    public static final class Companion {
        public final gj.b_2<EnhanceOnboardingComparison> serializer() {
            return EnhanceOnboardingComparison.Serializer.INSTANCE;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares field by field, before and then after, and returns false at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnhanceOnboardingComparison)) {
            return false;
        }
        EnhanceOnboardingComparison comparison = (EnhanceOnboardingComparison) other;
        if (!h_2.e(this.before, comparison.before)) {
            return false;
        }
        if (!h_2.e(this.after, comparison.after)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // e.g. a before hash of 1 and an after hash of 4 give 1 * 31 + 4 = 35.
        int result = this.before.hashCode() * 31;
        return this.after.hashCode() + result;
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.mlkit_common.a_2.c(d_2.a("EnhanceOnboardingComparison(before=")
                .append(this.before).append(", after="), this.after, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        h_2.l(parcel, "out");
        // The write order is the format; swapping these two lines without changing
        // createFromParcel would swap the two values on read.
        parcel.writeString(this.before);
        parcel.writeString(this.after);
    }

    public static final class Creator implements Parcelable.Creator<EnhanceOnboardingComparison> {

        @Override
        public final EnhanceOnboardingComparison createFromParcel(Parcel parcel) {
            h_2.l(parcel, "parcel");
            // Reads before first, matching writeToParcel.
            String before = parcel.readString();
            String after = parcel.readString();
            return (new EnhanceOnboardingComparison(before, after));
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array
         * @return Returns an array of the Parcelable class, with every entry initialized to null.
         */
        @Override
        public final EnhanceOnboardingComparison[] newArray(int size) {
            return (new EnhanceOnboardingComparison[size]);
        }
    }

    public static final class Serializer implements z_2<EnhanceOnboardingComparison> {
        public static final EnhanceOnboardingComparison.Serializer INSTANCE = new EnhanceOnboardingComparison.Serializer();
        public static final y0_2 descriptor;

        /**
         * Returns corresponding Serial Descriptor
         */
        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final void c() {
        }

        static {
            // Two required properties, before at index 0 and after at index 1; b and e use these
            // same indices.
            y0_2 serialDesc = new y0_2("ai.prinolix.enhance.models.EnhanceOnboardingComparison", INSTANCE, 2);
            serialDesc.m("before", false);
            serialDesc.m("after", false);
            descriptor = serialDesc;
        }

        @Override
        public final gj.b_2<?>[] d() {

            final gj.b_2<?>[] codecs = new gj.b_2<?>[2];
            // Both properties share the same string codec.
            codecs[0] = j1_2.a;
            codecs[1] = j1_2.a;

            return (codecs);
        }

        @Override
        public final EnhanceOnboardingComparison b(ij.d_2 decoder) {
            h_2.l(decoder, "decoder");

            final y0_2 serialDescriptor = descriptor;
            ij.b_2 beginStructure = decoder.c(serialDescriptor);
            beginStructure.y();
            // before sets 1 and after sets 2; a record carrying both yields 3, the only
            // low-two-bit value the bitmask constructor accepts.
            int seen = 0;
            String beforeImg = null;
            String afterImg = null;
            boolean isReading = true;

            while (isReading) {
                // -1 ends the loop; any index other than 0 or 1 throws j_2.
                int index = beginStructure.m(serialDescriptor);
                switch (index) {
                    case -1:
                        isReading = false;
                        break;
                    case 0:
                        beforeImg = beginStructure.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        afterImg = beginStructure.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new j_2(index);
                }
            }

            beginStructure.b(serialDescriptor);

            return (new EnhanceOnboardingComparison(seen, beforeImg, afterImg));
        }

        @Override
        public final void e(ij.e_2 encoder, EnhanceOnboardingComparison value) {
            h_2.l(encoder, "encoder");
            h_2.l(value, "value");
            y0_2 sDesc = descriptor;
            ij.c_2 beginedStructure = encoder.c(sDesc);
            h_2.l(beginedStructure, "output");
            h_2.l(sDesc, "serialDesc");

            String before = value.before;
            // Both strings are written every time, so a round trip through e and b always sets
            // both bits.
            beginedStructure.p(sDesc, 0, before);
            String after = value.after;
            beginedStructure.p(sDesc, 1, after);
            beginedStructure.b(sDesc);
        }
    }
}
