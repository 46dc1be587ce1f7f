/*
 * Runs once the compared images are laid out. It fits the slider view into the container inside
 * the letterbox gaps, makes it visible, and removes the spinner held in the shared reference.
 */
package compare;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import android.view.View;
import android.widget.FrameLayout;

import app.compare.CompareSliderView;

import internal.ObjectRef;

/** Fits the slider view into the container's letterbox (offsets x, y), shows it and drops the loading spinner. */
public final class ShowImageTask implements Runnable {
    private final float offsetX;
    private final CompareSliderView sliderView;
    private final CompareContainer container;
    private final ObjectRef progressBar;
    private final float offsetY;

    public ShowImageTask(float offsetX, CompareSliderView sliderView, CompareContainer container, ObjectRef progressBar, float offsetY) {
        this.offsetX = offsetX;
        this.sliderView = sliderView;
        this.container = container;
        this.progressBar = progressBar;
        this.offsetY = offsetY;
    }

    @Override
    public void run() {
        // -1 is MATCH_PARENT on both axes, so only the margins shrink the view. For example,
        // offsetX 40.7 and offsetY 0 give 40 px margins left and right and none at top and bottom.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.setMargins((int) offsetX, (int) offsetY, (int) offsetX, (int) offsetY);
        sliderView.setLayoutParams(params);
        sliderView.setVisibility(View.VISIBLE);
        if (progressBar.element != null) {
            container.removeView((View) progressBar.element);
        }
    }
}
