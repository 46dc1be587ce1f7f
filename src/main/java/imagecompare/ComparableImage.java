/*
 * Pairs a non-null before bitmap with an after bitmap and gives the pair value equality, a hash
 * and readable text built from both.
 */
package imagecompare;

import android.graphics.Bitmap;

import checks.Checks;

import app.ads.core.StringHelpers;

public final class ComparableImage {

    public final Bitmap before;
    public final Bitmap after;

    public ComparableImage(Bitmap before, Bitmap after) {
        Checks.checkNotNullParameter(before, "before");
        Checks.checkNotNullParameter(after, "after");
        this.before = before;
        this.after = after;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComparableImage)) {
            return false;
        }
        ComparableImage comparableImage = (ComparableImage) obj;
        // Both bitmaps must match for equality; before is compared first and after only when
        // before matches.
        if (!Checks.areEqual(this.before, comparableImage.before)) {
            return false;
        }
        return Checks.areEqual(this.after, comparableImage.after);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the before hash plus the after hash, so swapped pairs usually
        // differ: hashes 2 and 5 give 67, but reversed they give 157.
        return this.after.hashCode() + (this.before.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringHelpers.newStringBuilder("ComparableImage(before=");
        sb.append(this.before);
        sb.append(", after=");
        sb.append(this.after);
        sb.append(')');
        return sb.toString();
    }
}
