package compareviews;

import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import app.compare.CompareSliderView;

/**
 * Posted by the compare view when a face is picked (kind 0): the container's slider zooms so the
 * rect, in the image's pixels, fills its view, kept inside the image's bounds.
 */
public final class ViewRectRunnable implements Runnable {
    public final View view;
    public final Rect rect;
    public final int kind;

    public ViewRectRunnable(View view, Rect rect, int kind) {
        this.view = view;
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public void run() {
        CompareSliderView slider = ((CompareContainer) view).compareListener;
        if (slider == null) {
            return;
        }
        slider.imageMatrix.setRectToRect(new RectF(rect), new RectF(0f, 0f, slider.getWidth(), slider.getHeight()),
                Matrix.ScaleToFit.CENTER);
        slider.constrainImage();
        slider.invalidate();
    }
}
