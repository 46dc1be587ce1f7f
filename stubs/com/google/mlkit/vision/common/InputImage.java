// Stand-in for com.google.mlkit.vision.common.InputImage (ML Kit, not served): a bitmap to detect in.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public class InputImage {
    private final Bitmap bitmap;
    private final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        // Any rotation is accepted here; ML Kit allows only 0, 90, 180 or 270.
        return new InputImage(bitmap, rotationDegrees);
    }
}
