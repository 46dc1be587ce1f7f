/*
 * A before/after comparison view that draws the "after" image over the "before" image and hides
 * the after image to the left of a vertical divider the user can drag. Both bitmaps share one
 * transform, imageMatrix, which is fitted and centered in onSizeChanged and then changed by touch
 * panning and pinch zooming. Touches are routed by touchMode to slider dragging, panning or
 * pinching, and constrainImage clamps the transform and recomputes clipRatio after each pan or
 * pinch step. onDraw composes every frame into resultBitmap and then copies it to the screen
 * canvas.
 */
package app.compare;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import bitmaps.BitmapUtils;
import checks.Checks;
import fonts.FontLoader;
import numbers.NumberUtils;
import ranges.FloatUtils;
import resources.ResourceAccess;
import app.enhance.home.ViewRunnable;
import kotlin.Pair;
import units.DimensionUtils;

import com.expensiveai.picfix.R;

public final class CompareSliderView extends View {
   public static final Companion Companion = new Companion();

   public final Bitmap beforeBitmap;
   public final Bitmap afterBitmap;
   /**
    * Offscreen frame that onDraw composes into; the 1x1 bitmap from the constructor is replaced
    * with a view-sized one in onSizeChanged.
    */
   public Bitmap resultBitmap;
   /**
    * Divider position as a fraction of view width, kept in 0..1 by onTouchEvent.
    */
   public float splitRatio;
   /**
    * splitRatio clamped to the horizontal extent of imageRect, in the same view-width fraction;
    * onDraw uses it to decide how much of the after image to erase.
    */
   public float clipRatio;
   public float babbluSize;
   public final Bitmap moveSliderIcon;
   public Bitmap compareIcon;
   public final Bitmap beforeLabelBitmap;
   public final Bitmap afterLabelBitmap;
   /**
    * Scratch copy of the after bitmap with the same size and config; each frame it is refilled
    * from afterBitmap and then partly cleared.
    */
   public final Bitmap afterLayer;
   /**
    * Maps after-bitmap pixels to view pixels; scale is at index 0 and 4, translation at index 2
    * and 5 of matrixValues.
    */
   public final Matrix imageMatrix;
   public final Matrix baseMatrix;
   /**
    * Snapshot taken on ACTION_DOWN; pan and pinch rebuild imageMatrix from it, so offsets are
    * totals since the press rather than per-event deltas.
    */
   public final Matrix dragStartMatrix;
   public final Matrix drawMatrix;
   /**
    * Ratio of after width to before width, so a before bitmap of a different resolution covers the
    * same area when drawn.
    */
   public float beforeScale;
   /**
    * The after image's on-screen rectangle at the fitted scale, set in onSizeChanged.
    */
   public final RectF baseBounds;
   public final RectF imageRect;
   public final PointF beforeLabelPosition;
   public final PointF afterLabelPosition;
   public final PointF moveSliderPosition;
   public boolean showHint;
   public float hintHeightPercent;
   public float textHeightPercent;
   /**
    * Region of afterLayer, in after-bitmap pixels, that is cleared each frame; onDraw updates only
    * its right edge.
    */
   public final RectF eraseRect;
   public final Paint erasePaint;
   public final Paint dividerPaint;
   public final Paint labelPaint;
   public final Paint hintPaint;
   public final Paint labelBackgroundPaint;
   public final ScaleGestureDetector scaleDetector;
   public final float[] matrixValues;
   public float minScale;
   public float currentScale;
   public final PointF downPoint;
   public final PointF pointerDownPoint;
   /**
    * 1 idle, 2 pan, 4 slider drag, 8 pinch.
    */
   public int touchMode;
   public float beforeTextX;
   public float beforeTextY;
   public float afterTextX;
   public float afterTextY;
   public float moveSliderTextX;
   public float moveSliderTextY;
   /**
    * Centering offset of the fitted image; together with imageOffsetY it bounds the pan range in
    * constrainImage.
    */
   public float imageOffsetX;
   public float imageOffsetY;

   public CompareSliderView(Context context, Bitmap beforeBitmap, Bitmap afterBitmap) {
      super(context);
      this.beforeBitmap = beforeBitmap;
      this.afterBitmap = afterBitmap;
      this.resultBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
      this.splitRatio = 0.5F;
      this.clipRatio = 0.5F;
      this.babbluSize = DimensionUtils.dpToPx(40);
      Object lock = ResourceAccess.lock;
      Drawable drawable = ResourceAccess.DrawableLoader.getDrawable(context, R.drawable.ic_hint_new);
      Checks.checkNotNull(drawable);
      int mask = 4;
      this.moveSliderIcon = BitmapUtils.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), mask);
      drawable = ResourceAccess.DrawableLoader.getDrawable(context, R.drawable.ic_compare_new);
      Checks.checkNotNull(drawable);
      this.compareIcon = BitmapUtils.toBitmap(drawable, NumberUtils.roundToInt(this.babbluSize), NumberUtils.roundToInt(this.babbluSize), mask);
      drawable = ResourceAccess.DrawableLoader.getDrawable(context, R.drawable.bg_text_before);
      Checks.checkNotNull(drawable);
      this.beforeLabelBitmap = BitmapUtils.toBitmap(drawable, (int)DimensionUtils.dpToPx(76), (int)DimensionUtils.dpToPx(28), mask);
      drawable = ResourceAccess.DrawableLoader.getDrawable(context, R.drawable.bg_text_after);
      Checks.checkNotNull(drawable);
      this.afterLabelBitmap = BitmapUtils.toBitmap(drawable, (int)DimensionUtils.dpToPx(76), (int)DimensionUtils.dpToPx(28), mask);
      this.afterLayer = Bitmap.createBitmap(afterBitmap.getWidth(), afterBitmap.getHeight(), afterBitmap.getConfig());
      this.imageMatrix = new Matrix();
      this.baseMatrix = new Matrix();
      this.dragStartMatrix = new Matrix();
      this.drawMatrix = new Matrix();
      this.beforeScale = 1.0F;
      this.baseBounds = new RectF();
      this.imageRect = new RectF();
      this.beforeLabelPosition = new PointF();
      this.afterLabelPosition = new PointF();
      this.moveSliderPosition = new PointF();
      this.hintHeightPercent = 66.0F;
      this.textHeightPercent = 8.0F;
      this.eraseRect = new RectF(0.0F, 0.0F, (float)afterBitmap.getWidth(), (float)afterBitmap.getHeight());
      this.touchMode = 1;
      Paint paint = new Paint();
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint.setStrokeCap(Paint.Cap.ROUND);
      this.erasePaint = paint;
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setColor(Color.parseColor("#E5E5E5"));
      paint.setStrokeWidth(DimensionUtils.dpToPx(2.0F));
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
      this.dividerPaint = paint;
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setColor(Color.parseColor("#FFFFFF"));
      paint.setTextSize(DimensionUtils.dpToPx(16.0F));
      this.labelPaint = paint;
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setColor(Color.parseColor("#000000"));
      paint.setTextSize(DimensionUtils.dpToPx(14.0F));
      paint.setTypeface(FontLoader.getFont(context, R.font.gilroy_bold));
      this.hintPaint = paint;
      paint = new Paint();
      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.FILL_AND_STROKE);
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setAlpha(178);
      paint.setColor(Color.parseColor("#000000"));
      this.labelBackgroundPaint = paint;
      // The detector only accumulates currentScale; onTouchEvent applies it.
      this.scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
      this.matrixValues = new float[9];
      this.minScale = 1.0F;
      this.currentScale = 1.0F;
      this.downPoint = new PointF();
      this.pointerDownPoint = new PointF();
      // Schedules a ViewRunnable on this view two seconds after construction.
      this.postDelayed(new ViewRunnable(this, 1), 2000L);
   }

   // How far the zoomed image extends beyond its fitted size, horizontally and vertically.
   private final Pair<Float, Float> getExtraDimensions() {
      this.imageMatrix.getValues(this.matrixValues);
      // Ratio of the current scale to the fitted scale; for example, minScale 0.5 and scale 1.0
      // give zoom 2.
      float zoom = this.matrixValues[0] / this.minScale;
      float width = (float)this.afterBitmap.getWidth();
      float height = (float)this.afterBitmap.getHeight();
      // This reduces to width times (scale minus minScale): a 1000 px wide bitmap at zoom 2 and
      // minScale 0.5 gives (2000 - 1000) * 0.5 = 500 view pixels of overflow.
      Float extraWidth = (width * zoom - width) * this.minScale;
      Float extraHeight = (zoom * height - height) * this.minScale;
      return new Pair<>(extraWidth, extraHeight);
   }

   // Keeps the image inside its fitted bounds and never below the fitted scale.
   public final void constrainImage() {
      Pair<Float, Float> extraDimensions = this.getExtraDimensions();
      this.imageMatrix.getValues(this.matrixValues);
      // Both bounds checks below compare the translation read here, before either clamp writes to
      // matrixValues.
      float translateX = this.matrixValues[2];
      float translateY = this.matrixValues[5];
      float offset = this.imageOffsetX;
      float extra = extraDimensions.getFirst();
      float limit = offset - extra;
      // Allowed translation is [imageOffsetX - extraWidth, imageOffsetX], so an image zoomed wider
      // than its fitted box can slide only until its edges reach that box.
      if (translateX < limit) {
         this.matrixValues[2] = this.imageOffsetX - extraDimensions.getFirst();
      }

      offset = this.imageOffsetX;
      limit = 0.0F + offset;
      if (translateX > limit) {
         this.matrixValues[2] = limit;
      }

      offset = this.imageOffsetY;
      extra = extraDimensions.getSecond();
      limit = offset - extra;
      if (translateY < limit) {
         this.matrixValues[5] = this.imageOffsetY - extraDimensions.getSecond();
      }

      offset = this.imageOffsetY;
      limit = 0.0F + offset;
      if (translateY > limit) {
         this.matrixValues[5] = limit;
      }

      this.imageMatrix.setValues(this.matrixValues);
      // imageRect is rebuilt from the fitted bounds on every call.
      this.imageRect.set(this.baseBounds);
      Matrix inverseMatrix = new Matrix();
      float[] inverseValues = new float[9];
      this.imageMatrix.getValues(this.matrixValues);
      float scale = this.matrixValues[0];
      float minimum = this.minScale;
      // Zooming out below the fitted scale snaps back to the exact fitted and centered transform.
      if (scale < minimum) {
         float[] values = this.matrixValues;
         values[0] = minimum;
         values[4] = minimum;
         values[2] = this.imageOffsetX;
         values[5] = this.imageOffsetY;
         this.imageMatrix.setValues(values);
      }

      this.imageMatrix.getValues(this.matrixValues);
      scale = this.matrixValues[0];
      // The rect is scaled by minScale/scale around the center of the fitted bounds' size, and its
      // translation is then replaced with the negated, rescaled pan offset; at the fitted scale
      // with no pan, ratio is 1 and shift is 0, so imageRect equals baseBounds.
      float ratio = this.minScale / scale;
      float shiftX = (this.matrixValues[2] - this.imageOffsetX) * ratio;
      float shiftY = (this.matrixValues[5] - this.imageOffsetY) * ratio;
      inverseMatrix.postScale(ratio, ratio, this.imageRect.width() / 2.0F, this.imageRect.height() / 2.0F);
      inverseMatrix.getValues(inverseValues);
      inverseValues[2] = -shiftX;
      inverseValues[5] = -shiftY;
      inverseMatrix.setValues(inverseValues);
      inverseMatrix.mapRect(this.imageRect);
      // Clamping keeps clipRatio within imageRect, while the divider itself can still be drawn
      // anywhere in splitRatio's 0..1 range.
      this.clipRatio = FloatUtils.coerceIn(this.splitRatio, this.imageRect.left / (float)this.getWidth(), this.imageRect.right / (float)this.getWidth());
   }

   /**
    * Accessor that onDraw uses to read afterBitmap.
    */
   public final Bitmap getAfterBitmap$framework_release() {
      return this.afterBitmap;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // eraseRect is in after-bitmap pixels, so the divider's view x from clipRatio is mapped
      // back through the image matrix's translation and scale into bitmap x.
      this.imageMatrix.getValues(this.matrixValues);
      // Example: width 1080, clipRatio 0.5, translation 40 and scale 0.5 give (540 - 40) / 0.5 =
      // 1000, so after-bitmap columns 0..1000 are cleared.
      this.eraseRect.right = (this.clipRatio * (float)this.getWidth() - this.matrixValues[2]) / this.matrixValues[0];
      float translateX = this.matrixValues[2];
      float translateY = this.matrixValues[5];
      this.drawMatrix.set(this.imageMatrix);
      Matrix matrix = this.drawMatrix;
      float scale = this.beforeScale;
      // Scaling around the translation point multiplies the scale by beforeScale while keeping the
      // same top-left corner; a 500 px before bitmap with a 1000 px after bitmap gets beforeScale
      // 2.
      matrix.postScale(scale, scale, translateX, translateY);
      Canvas resultCanvas = new Canvas(this.resultBitmap);
      // Clears the reused frame to transparent so that nothing from the previous frame remains.
      resultCanvas.drawColor(0, PorterDuff.Mode.SRC);
      resultCanvas.drawBitmap(this.beforeBitmap, this.drawMatrix, null);
      Bitmap layer = this.afterLayer;
      Canvas layerCanvas = new Canvas(layer);
      // The after bitmap is redrawn before each erase so that columns cleared in earlier frames
      // come back when the divider moves left.
      layerCanvas.drawBitmap(this.getAfterBitmap$framework_release(), 0.0F, 0.0F, null);
      layerCanvas.drawRect(this.eraseRect, this.erasePaint);
      // The Before label is drawn only when the divider is right of the label's width; the after
      // layer drawn later covers whatever part of it lies on the after side.
      if (this.splitRatio * (float)resultCanvas.getWidth() > (float)this.beforeLabelBitmap.getWidth()) {
         PointF position = this.beforeLabelPosition;
         resultCanvas.drawBitmap(this.beforeLabelBitmap, position.x, position.y, this.labelBackgroundPaint);
         position = this.beforeLabelPosition;
         resultCanvas.drawText("Before", position.x + this.beforeTextX, position.y + this.beforeTextY, this.labelPaint);
      }

      resultCanvas.drawBitmap(this.afterLayer, this.imageMatrix, null);
      // With SRC_IN the divider line is painted only where the frame already has pixels.
      resultCanvas.drawLine(this.splitRatio * (float)resultCanvas.getWidth(), 0.0F, this.splitRatio * (float)resultCanvas.getWidth(), (float)resultCanvas.getHeight(), this.dividerPaint);
      if (this.showHint) {
         Bitmap icon = this.moveSliderIcon;
         float iconX = this.moveSliderPosition.x;
         float iconY = this.moveSliderPosition.y;
         resultCanvas.drawBitmap(icon, iconX, iconY, null);
         PointF position = this.moveSliderPosition;
         resultCanvas.drawText("Move Slider", position.x + this.moveSliderTextX, position.y + this.moveSliderTextY, this.hintPaint);
      }

      Bitmap compare = this.compareIcon;
      // The compare icon is centered on the divider at hintHeightPercent of the view height, so it
      // follows the slider and stays centered after setBabbluSize changes its width.
      float compareX = this.splitRatio * (float)resultCanvas.getWidth() - (float)this.compareIcon.getWidth() / 2.0F;
      float compareY = this.hintHeightPercent / 100.0F * (float)resultCanvas.getHeight();
      resultCanvas.drawBitmap(compare, compareX, compareY, null);
      // The After label appears only while the divider is left of the label's x position.
      if (this.splitRatio * (float)resultCanvas.getWidth() < this.afterLabelPosition.x) {
         resultCanvas.drawBitmap(this.afterLabelBitmap, this.afterLabelPosition.x, this.afterLabelPosition.y, this.labelBackgroundPaint);
         PointF position = this.afterLabelPosition;
         resultCanvas.drawText("After", position.x + this.afterTextX, position.y + this.afterTextY, this.labelPaint);
      }

      canvas.drawBitmap(this.resultBitmap, 0.0F, 0.0F, null);
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      super.onSizeChanged(width, height, oldWidth, oldHeight);
      this.resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Bitmap after = this.afterBitmap;
      // Example: an after bitmap 2000 wide and a before bitmap 1000 wide give 2.
      this.beforeScale = (float)after.getWidth() / (float)this.beforeBitmap.getWidth();
      this.imageMatrix.reset();
      float scaleX = (float)this.getWidth() / ((float)after.getWidth() * 1.0F);
      float scaleY = (float)this.getHeight() / ((float)after.getHeight() * 1.0F);
      // Fit-inside scale: a 1080x1920 view with a 2000x1500 image gives min(0.54, 1.28) = 0.54, a
      // 1080x810 image, offsetX 0 and offsetY (1920 - 810) / 2 = 555.
      float fitScale = Math.min(scaleX, scaleY);
      // minScale is the zoom-out floor that constrainImage enforces.
      this.minScale = fitScale;
      this.currentScale = fitScale;
      this.imageMatrix.postScale(fitScale, fitScale);
      float offsetX = ((float)this.getWidth() - (float)after.getWidth() * fitScale) / 2.0F;
      float offsetY = ((float)this.getHeight() - (float)after.getHeight() * fitScale) / 2.0F;
      this.imageOffsetX = offsetX;
      this.imageOffsetY = offsetY;
      this.imageMatrix.postTranslate(offsetX, offsetY);
      this.baseMatrix.set(this.imageMatrix);
      this.dragStartMatrix.set(this.imageMatrix);
      this.imageRect.set(0.0F, 0.0F, (float)after.getWidth(), (float)after.getHeight());
      this.imageMatrix.mapRect(this.imageRect);
      this.baseBounds.set(this.imageRect);
      // Label and hint positions are computed only here, so later changes made through the percent
      // setters do not move them until the next size change; only the compare icon's y in onDraw
      // reads hintHeightPercent directly.
      this.beforeLabelPosition.set(0.0F, this.textHeightPercent / 100.0F * (float)this.getHeight());
      this.afterLabelPosition.set((float)this.getWidth() - (float)this.afterLabelBitmap.getWidth(), this.textHeightPercent / 100.0F * (float)this.getHeight());
      // Places the hint icon centered horizontally and 2dp below the bottom of the compare icon.
      this.moveSliderPosition.set((float)this.getWidth() * 0.5F - (float)this.moveSliderIcon.getWidth() / 2.0F, DimensionUtils.dpToPx(2) + (this.hintHeightPercent / 100.0F * (float)this.getHeight() + (float)this.compareIcon.getHeight()));
      Rect beforeBounds = new Rect();
      Rect afterBounds = new Rect();
      Rect hintBounds = new Rect();
      this.labelPaint.getTextBounds("Before", 0, 6, beforeBounds);
      this.labelPaint.getTextBounds("After", 0, 5, afterBounds);
      this.hintPaint.getTextBounds("Move Slider", 0, 11, hintBounds);
      this.beforeTextX = (float)(this.beforeLabelBitmap.getWidth() - beforeBounds.width()) / 2.0F;
      // Half the label height minus the average of descent and ascent puts the baseline where the
      // glyphs sit vertically centered in the label background.
      this.beforeTextY = (float)this.beforeLabelBitmap.getHeight() / 2.0F - (this.labelPaint.descent() + this.labelPaint.ascent()) / 2.0F;
      this.afterTextX = (float)(this.afterLabelBitmap.getWidth() - afterBounds.width()) / 2.0F;
      this.afterTextY = (float)this.afterLabelBitmap.getHeight() / 2.0F - (this.labelPaint.descent() + this.labelPaint.ascent()) / 2.0F;
      this.moveSliderTextX = (float)(this.moveSliderIcon.getWidth() - hintBounds.width()) / 2.0F;
      // The hint text baseline is the icon's vertical center plus half the text height, plus about
      // 20% of the text height truncated to whole pixels as a gap.
      this.moveSliderTextY = (float)(this.moveSliderIcon.getHeight() - hintBounds.height()) / 2.0F + (float)hintBounds.height() + (float)(int)((double)hintBounds.height() * 0.2);
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   public final boolean onTouchEvent(MotionEvent event) {
      // Every event goes to the scale detector first so that pinch factors build up in
      // currentScale before the MOVE handling reads it.
      this.scaleDetector.onTouchEvent(event);
      int sliderMode = 4;
      switch(event.getActionMasked()) {
      // Action codes: 0 DOWN, 1 UP, 2 MOVE, 5 POINTER_DOWN, 6 POINTER_UP; any other action, for
      // example CANCEL, returns false.
      case 0:
         float x = event.getX();
         event.getY();
         // A touch near the divider drags the slider; anywhere else pans the image.
         this.touchMode = Math.abs(x / (float)this.getWidth() - this.splitRatio) < 0.1F ? sliderMode : 2;
         this.dragStartMatrix.set(this.imageMatrix);
         this.downPoint.set(event.getX(), event.getY());
         // Any new touch hides the hint.
         this.showHint = false;
         this.invalidate();
         break;
      case 1:
         this.touchMode = 1;
         this.invalidate();
         break;
      case 2:
         int mode = this.touchMode;
         if (mode != 2) {
            // Slider drags change only the divider and never the image transform.
            if (mode == 4) {
               this.splitRatio = Math.max(Math.min(event.getX() / (float)this.getWidth(), 1.0F), 0.0F);
               this.clipRatio = FloatUtils.coerceIn(this.splitRatio, this.imageRect.left / (float)this.getWidth(), this.imageRect.right / (float)this.getWidth());
               this.invalidate();
               break;
            }

            // Idle mode, including a single finger left after a pinch ends, only redraws.
            if (mode != 8) {
               this.invalidate();
               break;
            }
         }

         // Pan and pinch start again from the ACTION_DOWN snapshot and apply the total movement
         // since that press.
         this.imageMatrix.set(this.dragStartMatrix);
         if (this.touchMode == 2) {
            this.imageMatrix.postTranslate(event.getX() - this.downPoint.x, event.getY() - this.downPoint.y);
         } else {
            this.imageMatrix.postTranslate(event.getX() - this.downPoint.x, event.getY() - this.downPoint.y);
            Matrix matrix = this.imageMatrix;
            float scale = this.currentScale;
            // Scales by the factor gathered since the second finger went down, around the current
            // touch point.
            matrix.postScale(scale, scale, event.getX(), event.getY());
         }

         this.constrainImage();
         this.invalidate();
         break;
      case 5:
         // Pinch starts with a neutral factor; the ACTION_DOWN snapshot is kept as the base.
         this.touchMode = 8;
         this.currentScale = 1.0F;
         this.pointerDownPoint.set(event.getX(), event.getY());
         this.invalidate();
         break;
      case 6:
         // Lifting one finger of a pinch ends all transforming until the next ACTION_DOWN.
         this.touchMode = 1;
         this.currentScale = 1.0F;
         this.invalidate();
         break;
      default:
         return false;
      }

      return true;
   }

   /**
    * Sets the compare icon's vertical position as a percent of view height.
    */
   public final void setBabbluHeight$framework_release(float height) {
      this.hintHeightPercent = height;
      this.invalidate();
   }

   public final void setBabbluSize$framework_release(float size) {
      this.babbluSize = size;
      Context context = this.getContext();
      Object lock = ResourceAccess.lock;
      Drawable drawable = ResourceAccess.DrawableLoader.getDrawable(context, R.drawable.ic_compare_new);
      Checks.checkNotNull(drawable);
      // Rebuilds the compare icon as a square bitmap of the rounded size.
      this.compareIcon = BitmapUtils.toBitmap(drawable, NumberUtils.roundToInt(size), NumberUtils.roundToInt(size), 4);
      this.invalidate();
   }

   public final void setShowHint$framework_release(boolean showHint) {
      this.showHint = showHint;
      this.invalidate();
   }

   /**
    * Stored for the label y positions, which are computed in onSizeChanged.
    */
   public final void setTextBeforeAndAfterHeightPercent$framework_release(float percent) {
      this.textHeightPercent = percent;
      this.invalidate();
   }

   /**
    * Changes only the Before and After text color; the hint text keeps its own paint.
    */
   public final void setTextColor$framework_release(int color) {
      this.labelPaint.setColor(color);
      this.invalidate();
   }

   public static final class Companion {
   }

   public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
      public ScaleListener() {
         super();
      }

      @Override
      public final boolean onScale(ScaleGestureDetector detector) {
         CompareSliderView view = CompareSliderView.this;
         // getScaleFactor is relative to the previous scale event when onScale returns true, so
         // multiplying gives the total pinch factor since POINTER_DOWN reset it to 1.
         view.currentScale *= detector.getScaleFactor();
         return true;
      }
   }
}
