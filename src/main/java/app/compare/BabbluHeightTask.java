/*
 * Applies a height captured at construction to whatever slider view the container holds when the
 * task runs, so a slider swapped in between still receives it.
 */
package app.compare;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import checks.Checks;

/** Passes a babblu height to the container's slider view, if there is one. */
public final class BabbluHeightTask implements Runnable {
    public final ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view;
    public final float height;

    public BabbluHeightTask(
            ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view, float height) {
        this.view = view;
        this.height = height;
    }

    @Override
    public final void run() {
        ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view = this.view;
        float height = this.height;
        CompareContainer.Companion companion = ai.prinolix.photoeditor.framework.custom.compare.CompareContainer.Companion;
        Checks.checkNotNullParameter(view, "this$0");
        CompareSliderView compareListener = view.compareListener;
        if (compareListener != null) {
            // The value goes through unchanged, unlike BabbluSizeTask, which converts its size
            // with DimensionUtils.toPixels first.
            compareListener.setBabbluHeight$framework_release(height);
        }
    }
}
