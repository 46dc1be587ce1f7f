/*
 * Lets an image load resume a suspended caller: the ready resource is cast to Bitmap and handed to
 * the stored continuation's resumeWith.
 */
package app.imaging;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;

import target.LoadTarget;

public final class BitmapContinuationTarget extends LoadTarget<Bitmap> {
    public final Continuation<Bitmap> continuation;

    public BitmapContinuationTarget(Continuation<? super Bitmap> continuation) {
        this.continuation = (Continuation<Bitmap>) continuation;
    }

    @Override
    public final void onResourceReady(Object resource) {
        Bitmap bitmap = (Bitmap) resource;
        this.continuation.resumeWith(bitmap);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
