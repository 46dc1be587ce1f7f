/*
 * Holds an onboarding block made of a description and a before/after comparison, and carries it
 * through a Parcel (writeToParcel and Creator) and through the serialization library (Serializer,
 * reached from Companion). Both properties are required: the bitmask constructor used after
 * decoding needs both bits set, and the encoder writes both every time. In a Parcel, the
 * description comes first and the comparison's own fields follow; createFromParcel reads them in
 * that order and hands the nested object to EnhanceOnboardingComparison.CREATOR.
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
public final class EnhanceOnboarding implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<EnhanceOnboarding> CREATOR = new Creator();

    public final String description;

    /**
     * Serialized through EnhanceOnboardingComparison.Serializer at index 1, and parcelled by
     * calling its own writeToParcel.
     */
    public final EnhanceOnboardingComparison comparison;

    // Used by the serializer; seen holds one bit for each decoded property.
    public EnhanceOnboarding(
            int seen,
            String description,
            EnhanceOnboardingComparison comparison
    ) {
        // 3 covers bits 0 and 1, one per property; e.g. seen 1 means comparison was not decoded, 1
        // & 3 != 3, and construction ends with a throw.
        if (3 != (seen & 3)) {
            ha.c_2.O(seen, 3, Serializer.descriptor);
            throw null;
        }
        this.description = description;
        this.comparison = comparison;
    }

    /**
     * Used by callers and by Creator; values go in directly with no bitmask.
     */
    public EnhanceOnboarding(
            String description,
            EnhanceOnboardingComparison comparison
    ) {
        h_2.l(description, "description");
        h_2.l(comparison, "comparison");

        this.description = description;
        this.comparison = comparison;
    }

    public static final class Companion {
        public final gj.b_2<EnhanceOnboarding> serializer() {
            return EnhanceOnboarding.Serializer.INSTANCE;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when description and comparison both match; the class has no other state.
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnhanceOnboarding)) {
            return false;
        }
        EnhanceOnboarding onboarding = (EnhanceOnboarding) other;
        if (!h_2.e(this.description, onboarding.description)) {
            return false;
        }
        if (!h_2.e(this.comparison, onboarding.comparison)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // e.g. a description hash of 2 and a comparison hash of 5 give 2 * 31 + 5 = 67.
        int result = this.description.hashCode() * 31;
        return this.comparison.hashCode() + result;
    }

    @Override
    public final String toString() {
        return d_2.a("EnhanceOnboarding(description=").append(this.description)
                .append(", comparison=").append(this.comparison).append(')')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        h_2.l(parcel, "out");
        // Order matters: createFromParcel reads description first and then passes the rest of the
        // parcel to the comparison's Creator.
        parcel.writeString(this.description);
        this.comparison.writeToParcel(parcel, flags);
    }

    public static final class Creator implements Parcelable.Creator<EnhanceOnboarding> {
        @Override
        public final EnhanceOnboarding createFromParcel(Parcel parcel) {
            h_2.l(parcel, "parcel");
            String description = parcel.readString();
            EnhanceOnboardingComparison comparison = EnhanceOnboardingComparison.CREATOR.createFromParcel(parcel);
            return (new EnhanceOnboarding(description, comparison));
        }

        @Override
        public final EnhanceOnboarding[] newArray(int size) {
            return (new EnhanceOnboarding[size]);
        }
    }

    public static final class Serializer implements z_2<EnhanceOnboarding> {
        public static final Serializer INSTANCE = new Serializer();
        public static final y0_2 descriptor;

        @Override
        public final e_2 a() {
            return descriptor;
        }

        static {
            // Two properties registered in index order, neither marked true, matching the
            // constructor's need for both bits.
            y0_2 serialDesc = new y0_2("ai.prinolix.enhance.models.EnhanceOnboarding", INSTANCE, 2);
            serialDesc.m("description", false);
            serialDesc.m("comparison", false);
            descriptor = serialDesc;
        }

        @Override
        public final EnhanceOnboarding b(ij.d_2 decoder) {
            h_2.l(decoder, "decoder");

            final y0_2 serialDescriptor = descriptor;
            Object comparison = null;
            ij.b_2 beginStructure = decoder.c(serialDescriptor);
            beginStructure.y();
            // Index 0 sets bit 1 and index 1 sets bit 2; -1 ends the loop, and any other index
            // throws j_2.
            int seen = 0;
            String desc = null;
            boolean isReading = true;

            while (isReading) {
                int index = beginStructure.m(serialDescriptor);
                switch (index) {
                    case -1:
                        isReading = false;
                        break;
                    case 0:
                        desc = beginStructure.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        comparison = beginStructure.K(serialDescriptor, 1, EnhanceOnboardingComparison.Serializer.INSTANCE, comparison);
                        seen |= 2;
                        break;
                    default:
                        throw new j_2(index);
                }
            }

            beginStructure.b(serialDescriptor);
            // If either property was absent, the bitmask constructor throws instead of returning a
            // half-filled object.
            return (new EnhanceOnboarding(seen, desc, (EnhanceOnboardingComparison) comparison));
        }

        @Override
        public final void c() {
        }

        @Override
        public final gj.b_2<?>[] d() {
            // Codecs are in index order and must match descriptor and the switch in b.
            final gj.b_2<?>[] codecs = new gj.b_2<?>[2];
            codecs[0] = j1_2.a;
            codecs[1] = EnhanceOnboardingComparison.Serializer.INSTANCE;

            return (codecs);
        }

        @Override
        public final void e(ij.e_2 encoder, EnhanceOnboarding value) {
            h_2.l(encoder, "encoder");
            h_2.l(value, "value");

            y0_2 serialDescriptor = descriptor;
            ij.c_2 beginedStructure = encoder.c(serialDescriptor);
            h_2.l(beginedStructure, "output");
            h_2.l(serialDescriptor, "serialDesc");

            String desc = value.description;
            // Both properties are written every time, in index order, so decoding what e writes
            // always sets both bits.
            beginedStructure.p(serialDescriptor, 0, desc);
            EnhanceOnboardingComparison compar = value.comparison;
            beginedStructure.D(serialDescriptor, 1, EnhanceOnboardingComparison.Serializer.INSTANCE, compar);

            beginedStructure.b(serialDescriptor);
        }
    }
}
