package app.compare.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

import imageloading.ImageLoadListener;

import checks.Checks;

/**
 * Image load listener that copies a loaded drawable's intrinsic height and width into two shared
 * float states. CompareContainer builds it with the same states its size modifier reads. A failed
 * load leaves both states unchanged.
 */
public final class DrawableSizeListener
implements ImageLoadListener<Drawable> {
    public final MutableState<Float> height;
    public final MutableState<Float> width;

    public DrawableSizeListener(MutableState<Float> height, MutableState<Float> width) {
        Checks.checkParameter(height, "height");
        Checks.checkParameter(width, "width");
        this.height = height;
        this.width = width;
    }

    @Override
    public final boolean onLoaded(Object object) {
        Drawable drawable = (Drawable)object;
        // Intrinsic sizes are ints widened to Float, and a drawable without an intrinsic size
        // reports -1, which is stored as -1.0.
        this.height.setValue(Float.valueOf(drawable.getIntrinsicHeight()));
        this.width.setValue(Float.valueOf(drawable.getIntrinsicWidth()));
        // Always returns false, whatever the drawable.
        return false;
    }

    @Override
    public final void onFailed() {
    }
}
