package compare;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import android.graphics.Bitmap;
import android.view.View;

import app.compare.CompareSliderView;

/**
 * The container's setImages, run after layout: a new slider view over the two bitmaps replaces the
 * old one (kind 0 of the R8-merged app.compare.ActionRunnable, which stays out).
 */
public final class SetImagesTask implements Runnable {
    private final CompareContainer container;
    private final Bitmap beforeImage;
    private final Bitmap afterImage;

    public SetImagesTask(CompareContainer container, Bitmap beforeImage, Bitmap afterImage, int kind) {
        this.container = container;
        this.beforeImage = beforeImage;
        this.afterImage = afterImage;
    }

    @Override
    public void run() {
        CompareSliderView oldSliderView = container.compareListener;
        CompareSliderView newSliderView = new CompareSliderView(container.getContext(), beforeImage, afterImage);
        newSliderView.setVisibility(View.INVISIBLE);
        newSliderView.setShowHint$framework_release(container.getShowHint());
        newSliderView.setTextColor$framework_release(container.getTextColor());
        container.compareListener = newSliderView;
        container.showImage(beforeImage, true);
        container.addView(container.compareListener);
        // The replaced slider view is removed once the new one is in place.
        container.postDelayed(() -> container.removeView(oldSliderView), 100L);
    }
}
