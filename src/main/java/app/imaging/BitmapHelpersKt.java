/*
 * Shared bitmap helpers for saving and loading images. Saving relies on timestamped media values
 * and a compress-to-stream writer that logs failures instead of throwing. Loading bridges Glide's
 * callback targets to suspending callers: each target resumes a cancellable continuation, and that
 * continuation's result is what the load method returns. A scaling helper shrinks oversized
 * bitmaps while keeping their aspect ratio.
 */
package app.imaging;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.logging.Logger;

import helpers.FloatUtils;

import kotlin.coroutines.Continuation;

import intercept.Interception;

import checks.Checks;

import kotlin.coroutines.Continuation;
import coroutines.ResumableContinuation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import target.LoadTarget;

import transforms.ImageTransform;

import java.io.OutputStream;

public final class BitmapHelpersKt {
    /**
     * date_added is stored in whole seconds and datetaken in milliseconds, both read from the same
     * clock; for 1,234,567 ms the values are 1234 and 1234567.
     */
    public static final ContentValues createImageValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000L));
        contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
        return contentValues;
    }

    /**
     * A null stream makes this a no-op. Quality 100 is the maximum, and lossless PNG ignores it.
     */
    public static final void writeBitmapToStream(Bitmap bitmap, OutputStream stream, Bitmap.CompressFormat format) {
        if (stream != null) {
            try {
                Throwable failure = null;
                try {
                    bitmap.compress(format, 100, stream);
                } catch (Throwable error) {
                    failure = error;
                    throw error;
                } finally {
                    // Closes the stream, keeping the write failure as the primary error.
                    FloatUtils.closeFinally(stream, failure);
                }
            } catch (Exception e) {
                // Failures are only logged, so callers cannot tell whether the image was written.
                Logger.forest.logError(e, "saveImageToStream: ");
            }
        }
    }

    public static final Object loadBitmapFromResource(Context context, int resId, Continuation<? super Bitmap> completer) {
        // The Glide target resumes this wrapper around the intercepted completer, and the
        // wrapper's result is what this method returns.
        ResumableContinuation continuationImpl = new ResumableContinuation<>(Interception.intercepted(completer), 1);
        Continuation continuation = continuationImpl;
        continuationImpl.initCancellability();
        // Passing the id boxed as an Integer makes Glide treat it as a resource id.
        RequestBuilder<Bitmap> request = Glide.with(context).asBitmap().load(Integer.valueOf(resId));
        // Resumes the suspended caller once the bitmap is ready.
        request.into(new LoadTarget<Bitmap>() {
            @Override
            public final void onResourceReady(Object resource) {
                Bitmap bitmap = (Bitmap) resource;
                continuation.resumeWith(bitmap);
            }

            @Override
            public final void onLoadCleared(Drawable placeholder) {
            }
        });
        return continuationImpl.getResult();
    }

    public static final Object loadBitmapFromUri(Context context, Uri uri, ImageTransform transformation, boolean cacheInMemory, Continuation<? super Bitmap> completer) {
        ResumableContinuation continuationImpl = new ResumableContinuation<>(Interception.intercepted(completer), 1);
        Continuation continuation = continuationImpl;
        continuationImpl.initCancellability();
        // The request applies the given transform before the bitmap reaches the target.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) Glide.with(context)
                .asBitmap().load(uri).transform(transformation)).skipMemoryCache(cacheInMemory);
        // Resumes the suspended caller once the bitmap is ready or the load fails.
        request.into(new LoadTarget<Bitmap>() {
            @Override
            public final void onResourceReady(Object resource) {
                Bitmap bitmap = (Bitmap) resource;
                continuation.resumeWith(bitmap);
            }

            @Override
            public final void onLoadFailed(Drawable errorDrawable) {
                // A failed load resumes the caller with an IllegalStateException failure.
                continuation.resumeWith(kotlin.ResultKt.createFailure(new IllegalStateException("Failed to load bitmap from uri")));
            }

            @Override
            public final void onLoadCleared(Drawable placeholder) {
            }
        });
        return continuationImpl.getResult();
    }

    /**
     * Only shrinks: the bitmap is scaled when a side exceeds the box and both box sides are
     * positive, otherwise the same instance comes back. Comparing aspect ratios picks the limiting
     * side. For 4000x3000 into 1000x1000, ratioBitmap 1.33 is not below ratioMax 1.0, so the
     * height becomes 1000/1.33 = 750, giving 1000x750. For 1000x2000 into 800x800, the width
     * becomes 800*0.5 = 400, giving 400x800.
     */
    public static final Bitmap scaleToFit(Bitmap bitmap, int finalWidth, int finalHeight) {
        Checks.checkParameter(bitmap, "<this>");
        if ((bitmap.getWidth() > finalWidth || bitmap
                .getHeight() > finalHeight) && finalHeight > 0 && finalWidth > 0) {
            float ratioBitmap = (float) bitmap.getWidth() / bitmap.getHeight();
            float ratioMax = (float) finalWidth / finalHeight;
            int scaledWidth = finalWidth, scaledHeight = finalHeight;
            if (ratioMax > ratioBitmap)
                scaledWidth = (int) ((float) finalHeight * ratioBitmap);
            else
                scaledHeight = (int) ((float) finalWidth / ratioBitmap);
            Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true);
            Checks.checkExpression(resizedBitmap, "{\n        val ratioBitma\u2026 finalHeight, true)\n    }");
            return resizedBitmap;
        }
        return bitmap;
    }
}
