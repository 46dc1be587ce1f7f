/*
 * Holds the raw size and converts it only inside run, then hands the pixel value to the slider
 * view the container holds at that moment.
 */
package app.compare;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import checks.Checks;

import units.DimensionUtils;

/** Passes a babblu size, converted by DimensionUtils, to the container's slider view. */
public final class BabbluSizeTask implements Runnable {
    public final ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view;
    public final float size;

    public BabbluSizeTask(
            ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view, float size) {
        this.view = view;
        this.size = size;
    }

    @Override
    public final void run() {
        ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view = this.view;
        float size = this.size;
        CompareContainer.Companion companion = ai.prinolix.photoeditor.framework.custom.compare.CompareContainer.Companion;
        Checks.checkNotNullParameter(view, "this$0");
        CompareSliderView compareListener = view.compareListener;
        // A container without a slider makes the run do nothing, and the size is not kept anywhere
        // for a later slider.
        if (compareListener != null) {
            compareListener.setBabbluSize$framework_release(DimensionUtils.toPixels(size));
        }
    }
}
