package app.compare.ui;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import functions.ThreeArgFunction;

import lambdas.LambdaBase;

/**
 * The composed modifier of CompareContainer: lays the image out in the loaded drawable's aspect ratio
 * (width / height) once both sizes are known; while either is 0 or less the modifier adds nothing.
 */
public final class ImageSizeModifier
extends LambdaBase
implements ThreeArgFunction {
    public final MutableState<Float> width;
    public final MutableState<Float> height;

    public ImageSizeModifier(MutableState<Float> width, MutableState<Float> height) {
        super(3);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        float w = width.getValue();
        float h = height.getValue();
        // Both sizes must be positive, so w / h is finite and above zero, as aspectRatio requires.
        // Example: 1200 by 800 gives 1.5.
        return w > 0 && h > 0 ? AspectRatioKt.aspectRatio((Modifier) modifier, w / h, false) : modifier;
    }
}
