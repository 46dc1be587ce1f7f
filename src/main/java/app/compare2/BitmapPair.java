/*
 * Holds the before and after Bitmaps of one comparison in two final fields, which
 * BitmapPairContent passes to OnboardingImage.
 */
package app.compare2;

import android.graphics.Bitmap;

import r5.h_2;

public final class BitmapPair {
    public final Bitmap before;
    public final Bitmap after;

    public BitmapPair(Bitmap before, Bitmap after) {
        h_2.l(before, "before");
        h_2.l(after, "after");
        this.before = before;
        this.after = after;
    }
}
