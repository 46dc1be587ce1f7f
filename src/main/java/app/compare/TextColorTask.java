/*
 * Applies a color captured at construction to the container's current slider view when run; an
 * absent slider makes it a no-op.
 */
package app.compare;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import checks.Checks;

/** Passes a text color to the container's slider view. */
public final class TextColorTask implements Runnable {
    public final ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view;
    /**
     * A plain int handed on without conversion; a slider built later by ActionRunnable kind 0
     * takes container.getTextColor() instead of this value.
     */
    public final int color;

    public TextColorTask(
            ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view, int color) {
        this.view = view;
        this.color = color;
    }

    @Override
    public final void run() {
        ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view = this.view;
        int color = this.color;
        CompareContainer.Companion companion = ai.prinolix.photoeditor.framework.custom.compare.CompareContainer.Companion;
        Checks.checkNotNullParameter(view, "this$0");
        CompareSliderView compareListener = view.compareListener;
        if (compareListener != null) {
            compareListener.setTextColor$framework_release(color);
        }
    }
}
