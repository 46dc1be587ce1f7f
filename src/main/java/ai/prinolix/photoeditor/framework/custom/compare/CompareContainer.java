/*
 * Frame layout that holds a before/after image comparison and hands placement of the shown bitmap
 * to the CompareSliderView kept in compareListener. Styled attributes or supplied bitmaps become
 * work posted to the view's own queue. The public fields mirror the styling, and every setter
 * except setProgressColor also posts a task carrying the new value. showImage and onSizeChanged
 * compute where a bitmap fits inside the current bounds, and they post that placement to the
 * slider only when compareListener is set.
 */
package ai.prinolix.photoeditor.framework.custom.compare;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.compare.CompareSliderView;
import app.compare.BabbluHeightTask;
import app.compare.BabbluSizeTask;
import app.compare.ActionRunnable;
import app.compare.ShowHintTask;
import app.compare.TextHeightTask;
import app.compare.TextColorTask;
import compare.ShowImageTask;

import app.imaging.BitmapHelpersKt;

import dimens.DimensionUtils;

import drawables.BitmapUtils;

import res.Styleable;

import internal.ObjectRef;

import common.Checks;

public final class CompareContainer extends FrameLayout {

    public static final Companion Companion = new Companion();

    public int progressColor;
    public int textColor;
    public float compareIconHeightPercent;
    public float compareIconSize;
    public float textBeforeAndAfterHeightPercent;
    public boolean showHint;

    public CompareSliderView compareListener;

    public CompareContainer(Context context) {
        super(context);

        Checks.checkNotNullParameter(context, "context");

        // -1 acts as the unset color: showImage tints the loading spinner only when progressColor
        // differs from it.
        progressColor = -1;
        textColor = -1;
        // These are defaults shared by both constructors. The icon size stays a raw 40 here,
        // whereas setCompareIconSize stores a pixel-converted value.
        compareIconHeightPercent = 66f;
        compareIconSize = 40f;
        textBeforeAndAfterHeightPercent = 8f;
    }

    public CompareContainer(Context context, AttributeSet attrs) {
        super(context, attrs);

        Checks.checkNotNullParameter(context, "context");

        progressColor = -1;
        textColor = -1;
        compareIconHeightPercent = 66f;
        compareIconSize = 40f;
        textBeforeAndAfterHeightPercent = 8f;

        Resources.Theme theme = context.getTheme();
        // Without a theme there is no array, so the view keeps the defaults above.
        TypedArray typedArray = theme == null ? null : theme.obtainStyledAttributes(attrs, Styleable.CompareContainer, 0, 0);

        if (typedArray == null) {
            return;
        }
        try {
            // Both drawables must be present. Each is rendered at its intrinsic size and passed to
            // scaleToFit with a 3000 by 3000 bound. The bottom one becomes the before image and
            // the top one the after image.
            Drawable bottomDrawable = typedArray.getDrawable(1);
            Drawable topDrawable = typedArray.getDrawable(0);
            if (bottomDrawable != null && topDrawable != null) {
                setImages(BitmapHelpersKt.scaleToFit(BitmapUtils.toBitmap(bottomDrawable, bottomDrawable.getIntrinsicWidth(), bottomDrawable.getIntrinsicHeight(), 4), 3000, 3000),
                        BitmapHelpersKt.scaleToFit(BitmapUtils.toBitmap(topDrawable, topDrawable.getIntrinsicWidth(), topDrawable.getIntrinsicHeight(), 4), 3000, 3000));
            }
            // Attributes go through the setters so that their posted tasks apply them, falling
            // back to -1 and false when absent.
            setTextColor(typedArray.getColor(4, -1));
            setProgressColor(typedArray.getColor(2, -1));
            setShowHint(typedArray.getBoolean(3, false));
        } catch (Throwable unused) {
        } finally {
            // This runs whether or not reading threw. A throwable above is swallowed, so settings
            // applied before it stay in effect.
            typedArray.recycle();
        }
    }

    public final void showImage(Bitmap bitmap, boolean shouldShowLoading){
        // The holder lets the posted task reach the spinner, and it holds null when no loading
        // indicator was requested.
        ObjectRef progressBar = new ObjectRef();
        if (shouldShowLoading) {
            progressBar.element = new ProgressBar(getContext());
            LayoutParams params = new LayoutParams(-2, -2);
            params.gravity = Gravity.CENTER;
            ((ProgressBar) progressBar.element).setLayoutParams(params);
            if (getProgressColor() != -1) {
                ((ProgressBar) progressBar.element).setIndeterminateTintList(ColorStateList.valueOf(getProgressColor()));
            }
            // The spinner is wrap-content and centered, and it is added before the listener check.
            addView((View) progressBar.element);
        }
        // This gives a uniform fit-inside scale plus centering offsets. A 1000x800 view and a
        // 2000x1000 bitmap give ratios 0.5 and 0.8, so min is 0.5. The bitmap then occupies
        // 1000x500, and the offsets are 0 horizontally and 150 vertically.
        float min = Math.min((float) getWidth() / (bitmap.getWidth() * 1.0f), (float) getHeight() / (bitmap.getHeight() * 1.0f));
        float width = ((float) getWidth() - (((float) bitmap.getWidth()) * min)) / 2.0f;
        float height = ((float) getHeight() - (((float) bitmap.getHeight()) * min)) / 2.0f;
        CompareSliderView compareSliderView = this.compareListener;
        if (compareSliderView == null) {
            return;
        }
        // The offsets, this container and the spinner holder travel together in one task run from
        // the slider's queue.
        compareSliderView.post(new ShowImageTask(width, compareSliderView, this, progressBar, height));
    }

    public final void setImages(Bitmap beforeBitmap, Bitmap afterBitmap) {
        Checks.checkNotNullParameter(beforeBitmap, "beforeImage");
        Checks.checkNotNullParameter(afterBitmap, "afterImage");
        // Both bitmaps go into a single posted action rather than being applied immediately.
        post(new ActionRunnable(this, beforeBitmap, afterBitmap, 0));
    }

    public final float getCompareIconHeightPercent() {
        return this.compareIconHeightPercent;
    }

    public final float getCompareIconSize() {
        return this.compareIconSize;
    }

    public final int getProgressColor() {
        return this.progressColor;
    }

    public final boolean getShowHint() {
        return this.showHint;
    }

    public final float getTextBeforeAndAfterHeightPercent() {
        return this.textBeforeAndAfterHeightPercent;
    }

    public final int getTextColor() {
        return this.textColor;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        CompareSliderView compareSliderView = this.compareListener;
        if (compareSliderView == null) {
            return;
        }
        // Recomputes the fit for the new bounds using the slider's after bitmap, without adding a
        // spinner.
        showImage(compareSliderView.getAfterBitmap$framework_release(), false);
    }

    public final void setCompareIconHeightPercent(float compareIconHeightPercent) {
        this.compareIconHeightPercent = compareIconHeightPercent;
        post(new BabbluHeightTask(this, compareIconHeightPercent));
    }

    public final void setCompareIconSize(float compareIconSize) {
        // The field keeps the pixel-converted size, while the posted task receives the argument as
        // given.
        this.compareIconSize = DimensionUtils.toPx(compareIconSize);
        post(new BabbluSizeTask(this, compareIconSize));
    }

    public final void setProgressColor(int progressColor) {
        // The color is only stored; showImage reads it the next time it adds a spinner.
        this.progressColor = progressColor;
    }

    public final void setShowHint(boolean showHint) {
        this.showHint = showHint;
        post(new ShowHintTask(this, showHint));
    }

    public final void setTextBeforeAndAfterHeightPercent(float textBeforeAndAfterHeightPercent) {
        this.textBeforeAndAfterHeightPercent = textBeforeAndAfterHeightPercent;
        post(new TextHeightTask(this, textBeforeAndAfterHeightPercent));
    }

    public final void setTextColor(int textColor) {
        this.textColor = textColor;
        post(new TextColorTask(this, textColor));
    }

    public static final class Companion {
    }
}
