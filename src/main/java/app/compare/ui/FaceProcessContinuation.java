/*
 * Suspension frame for a face-detection step in CompareImageKt. It holds the bitmap, face, last
 * result and a label across a suspension, and it re-enters detectFaces when resumed.
 */
package app.compare.ui;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import frames.FrameMetadata;
import frames.ResumableFrame;

@FrameMetadata(c="ai.prinolix.photoeditor.framework.ui.components.CompareImageKt", f="CompareImage.kt", l={170}, m="process")
public final class FaceProcessContinuation
extends ResumableFrame {
    public Bitmap bitmap;
    public FaceModel face;
    public Object result;
    public int label;

    public FaceProcessContinuation(Continuation<? super FaceProcessContinuation> completer) {
        super((Continuation)completer);
    }

    @Override
    public final Object invokeStep(Object object) {
        this.result = object;
        // Sets the top bit of label before re-entering, and passes null for both ordinary
        // arguments with this frame as the continuation.
        this.label |= Integer.MIN_VALUE;
        return CompareImageKt.detectFaces(null, null, this);
    }
}
