package c4;

import adapters.UiCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** Adapter: material's Text (String and AnnotatedString forms) under its shrunk holder name. */
public class y1_2 {
    protected y1_2() {
    }

    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style,
                         Composer composer, int changed, int changed1, int defaults) {
        UiCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void b(AnnotatedString text, Modifier modifier, long color, long fontSize, Object fontStyle,
                         Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, java.util.Map inlineContent,
                         Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        UiCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** Text with a style read through the shrunk consume (n5.q_2). */
    public static void c(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, n5.q_2 style,
                         Composer composer, int changed, int changed1, int defaults) {
        c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style.real, composer, changed, changed1, defaults);
    }

    /** Text of an annotated string under its shrunk name (n5.a_2). */
    public static void b(n5.a_2 text, Modifier modifier, long color, long fontSize, Object fontStyle,
                         Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object align,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, java.util.Map inlineContent,
                         Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        b(text.toReal(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
