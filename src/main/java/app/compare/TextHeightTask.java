/*
 * Stores a percent and, when run, applies it to whatever slider view the container holds then,
 * doing nothing if there is none.
 */
package app.compare;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import checks.Checks;

/** Passes the before/after text height percent to the container's slider view. */
public final class TextHeightTask implements Runnable {
    public final ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view;
    /**
     * Captured once; the task does not read the container until run.
     */
    public final float percent;

    public TextHeightTask(
            ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view, float percent) {
        this.view = view;
        this.percent = percent;
    }

    @Override
    public final void run() {
        ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view = this.view;
        float percent = this.percent;
        CompareContainer.Companion companion = ai.prinolix.photoeditor.framework.custom.compare.CompareContainer.Companion;
        Checks.checkNotNullParameter(view, "this$0");
        CompareSliderView compareListener = view.compareListener;
        if (compareListener != null) {
            // No range check is made here, so the percent reaches the slider exactly as passed to
            // the constructor.
            compareListener.setTextBeforeAndAfterHeightPercent$framework_release(percent);
        }
    }
}
