/*
 * Captures a flag and, when run, gives it to the slider view the container holds at that moment;
 * with no slider the run does nothing, and a slider created later in ActionRunnable kind 0 instead
 * copies container.getShowHint().
 */
package app.compare;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import checks.Checks;

/** Passes the hint visibility to the container's slider view. */
public final class ShowHintTask implements Runnable {
    public final ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view;
    /**
     * Fixed at construction, so running the same task again reapplies the same flag.
     */
    public final boolean visible;

    public ShowHintTask(
            ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public final void run() {
        ai.prinolix.photoeditor.framework.custom.compare.CompareContainer view = this.view;
        boolean visible = this.visible;
        CompareContainer.Companion companion = ai.prinolix.photoeditor.framework.custom.compare.CompareContainer.Companion;
        Checks.checkNotNullParameter(view, "this$0");
        CompareSliderView compareListener = view.compareListener;
        if (compareListener != null) {
            compareListener.setShowHint$framework_release(visible);
        }
    }
}
