package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

/** Adapter: material's Text under a shrunk holder name (see c4.y1_2). */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        c4.y1_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, align,
                lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
