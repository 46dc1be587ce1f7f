/*
 * Text view that paints its glyphs with a linear gradient taken from two color attributes when it
 * is inflated; if either color is absent, the text keeps its ordinary paint.
 */
package ai.prinolix.photoeditor.framework.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import res.Styleable;

import common.Checks;

public final class GradientTextView extends AppCompatTextView {

    public int startColor;
    public int endColor;

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Checks.checkNotNullParameter(context, "context");

        // getting gradient attr data
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.GradientTextView, 0, 0);
        Checks.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(s…efStyleAttr, defStyleRes)");
        // Index 1 supplies the start color and index 0 the end color, and an absent attribute
        // yields 0.
        startColor = typedArray.getColor(1, 0);
        endColor = typedArray.getColor(0, 0);
        typedArray.recycle();

        // creating gradient and setting to paint
        Paint paint = getPaint();
        // A zero in either color drops the shader. Otherwise the gradient runs from the origin to
        // (width of the current text, text size), and it is sized only here, once.
        paint.setShader(startColor == 0 || endColor == 0 ? null :
                new LinearGradient(0f, 0f, paint.measureText(getText().toString()), getTextSize(), new int[]{startColor, endColor}, null,
                        Shader.TileMode.CLAMP));
    }
}
