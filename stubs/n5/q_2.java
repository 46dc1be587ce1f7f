package n5;

import adapters.Hashed;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: TextStyle.copy (outlined under this shrunk name) for font size, font weight, font family
 * and text decoration; the mask marks the fields kept from the style. An instance is a style read
 * through the shrunk consume (adapters.Consumed).
 */
public class q_2 {
    private static final MethodHandle COPY = Hashed.find(TextStyle.class, "copy-HL5avdY$default");

    /** The style, where this stands for one read from the wrapped typography (adapters.Consumed). */
    public final TextStyle real;

    protected q_2(TextStyle real) {
        this.real = real;
    }

    public static TextStyle a(TextStyle style, long fontSize, Object fontWeight, Object fontFamily, Object decoration, int mask) {
        try {
            return (TextStyle) COPY.invoke(style, 0L, fontSize, (androidx.compose.ui.text.font.FontWeight) (fontWeight instanceof r5.k_2 ? ((r5.k_2) fontWeight).weight : fontWeight),
                    (androidx.compose.ui.text.font.FontStyle) null, (androidx.compose.ui.text.font.FontSynthesis) null,
                    (androidx.compose.ui.text.font.FontFamily) fontFamily, (String) null, 0L,
                    (androidx.compose.ui.text.style.BaselineShift) null,
                    (androidx.compose.ui.text.style.TextGeometricTransform) null,
                    (androidx.compose.ui.text.intl.LocaleList) null, 0L, (androidx.compose.ui.text.style.TextDecoration) decoration,
                    (androidx.compose.ui.graphics.Shadow) null, (androidx.compose.ui.text.style.TextAlign) null,
                    (androidx.compose.ui.text.style.TextDirection) null, 0L, (androidx.compose.ui.text.style.TextIndent) null,
                    mask, (Object) null);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    /** The copy of a style read through the shrunk consume, as such a style. */
    public static q_2 a(q_2 style, long fontSize, Object fontWeight, Object fontFamily, Object decoration, int mask) {
        return new n5.TextStyle(a(style.real, fontSize, fontWeight, fontFamily, decoration, mask));
    }
}
