package adapters;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls of Compose functions with hashed JVM names, shared by the shrunk holders' adapters. */
public final class UiCalls {
    private static final MethodHandle PADDING_ALL = Hashed.find(PaddingKt.class, "padding-3ABfNKs");
    private static final MethodHandle PADDING_HV = Hashed.find(PaddingKt.class, "padding-VpY3zN4");
    private static final MethodHandle PADDING_SIDES = Hashed.find(PaddingKt.class, "padding-qDBjuR0");
    private static final MethodHandle BACKGROUND = Hashed.find(BackgroundKt.class, "background-bw27NRU");
    private static final MethodHandle CLICKABLE = Hashed.find(ClickableKt.class, "clickable-XHw0xAI");
    private static final MethodHandle ROUNDED = Hashed.find(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4");
    private static final MethodHandle ROUNDED4 = Hashed.find(RoundedCornerShapeKt.class, "RoundedCornerShape-a9UjIt4");
    private static final MethodHandle WIDTH = Hashed.find(SizeKt.class, "width-3ABfNKs");
    private static final MethodHandle HEIGHT = Hashed.find(SizeKt.class, "height-3ABfNKs");
    private static final MethodHandle SIZE = Hashed.find(SizeKt.class, "size-3ABfNKs");
    private static final MethodHandle SIZE2 = Hashed.find(SizeKt.class, "size-VpY3zN4");
    private static final MethodHandle SPACED_BY = Hashed.find(Arrangement.class, "spacedBy-0680j_4");
    private static final MethodHandle TEXT = Hashed.find(TextKt.class, "Text-fLXpl1I");
    private static final MethodHandle TEXT_ANNOTATED = Hashed.find(TextKt.class, "Text--4IGK_g");

    private static final MethodHandle TEXT_ALIGN = Hashed.find(androidx.compose.ui.text.style.TextAlign.class, "box-impl");

    private UiCalls() {
    }

    /** A TextAlign value boxed under one of its shrunk names. */
    public interface BoxedTextAlign {
        int textAlign();
    }

    private static androidx.compose.ui.text.style.TextAlign textAlign(Object align) throws Throwable {
        return align instanceof BoxedTextAlign
                ? (androidx.compose.ui.text.style.TextAlign) TEXT_ALIGN.invoke(((BoxedTextAlign) align).textAlign())
                : (androidx.compose.ui.text.style.TextAlign) align;
    }

    public static Modifier padding(Modifier m, float all) {
        try {
            return (Modifier) PADDING_ALL.invoke(m, all);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        try {
            return (Modifier) PADDING_HV.invoke(m, horizontal, vertical);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        try {
            return (Modifier) PADDING_SIDES.invoke(m, start, top, end, bottom);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Modifier background(Modifier m, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invoke(m, color, shape);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Modifier background(Modifier m, long color) {
        return background(m, color, RectangleShapeKt.getRectangleShape());
    }

    /**
     * Always passes a null click label and role, which callers cannot set, though Compose's
     * clickable takes both; null is Compose's default for each.
     */
    public static Modifier clickable(Modifier m, boolean enabled, Function0 onClick) {
        try {
            return (Modifier) CLICKABLE.invoke(m, enabled, (String) null, (androidx.compose.ui.semantics.Role) null, onClick);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static RoundedCornerShape rounded(float radius) {
        try {
            return (RoundedCornerShape) ROUNDED.invoke(radius);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static RoundedCornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        try {
            return (RoundedCornerShape) ROUNDED4.invoke(topStart, topEnd, bottomEnd, bottomStart);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Modifier width(Modifier m, float dp) {
        try {
            return (Modifier) WIDTH.invoke(m, dp);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Modifier height(Modifier m, float dp) {
        try {
            return (Modifier) HEIGHT.invoke(m, dp);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Modifier size(Modifier m, float dp) {
        try {
            return (Modifier) SIZE.invoke(m, dp);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Modifier size(Modifier m, float width, float height) {
        try {
            return (Modifier) SIZE2.invoke(m, width, height);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float dp) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invoke(Arrangement.INSTANCE, dp);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    /** material Text(String, ...) with the compiled call's change and default masks. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decoration, Object align, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invoke(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) fontStyle,
                    (androidx.compose.ui.text.font.FontWeight) fontWeight, (androidx.compose.ui.text.font.FontFamily) fontFamily,
                    letterSpacing, (androidx.compose.ui.text.style.TextDecoration) decoration,
                    textAlign(align), lineHeight, overflow, softWrap, maxLines, onTextLayout,
                    style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    /** material Text(AnnotatedString, ...) with the compiled call's change and default masks. */
    public static void text(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize,
                            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration,
                            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            java.util.Map inlineContent, Function1 onTextLayout, TextStyle style,
                            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT_ANNOTATED.invoke(text, modifier, color, fontSize, (androidx.compose.ui.text.font.FontStyle) fontStyle,
                    (androidx.compose.ui.text.font.FontWeight) fontWeight, (androidx.compose.ui.text.font.FontFamily) fontFamily,
                    letterSpacing, (androidx.compose.ui.text.style.TextDecoration) decoration,
                    textAlign(align), lineHeight, overflow, softWrap, maxLines, inlineContent,
                    onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }
}
