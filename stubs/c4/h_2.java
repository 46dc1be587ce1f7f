package c4;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Adapter: material's Button under its shrunk holder name (the border, left at its default, is not
 * passed); the content gets its RowScope as the shrunk type t3.f1_2.
 */
public final class h_2 {
    private h_2() {
    }

    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object interactionSource, Object elevation,
                         Shape shape, a_2 colors, t3.z0_2 contentPadding, Object content, Composer composer, int changed,
                         int defaults) {
        Function3 inner = (Function3) content;
        // The border is passed as null, which is the library's own default; each call of the
        // content wraps the button's RowScope in a new Scope before handing it on.
        ButtonKt.Button(onClick, modifier, enabled, (MutableInteractionSource) interactionSource, (ButtonElevation) elevation,
                shape, null, colors.real, contentPadding.real,
                (Function3) (scope, c, ch) -> inner.invoke(new Scope((RowScope) scope), c, ch), composer, changed, defaults);
    }

    /** The button's RowScope as t3.f1_2. */
    static final class Scope implements t3.f1_2 {
        final RowScope real;

        Scope(RowScope real) {
            this.real = real;
        }

        public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
        public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
        public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
        public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
        public Modifier alignBy(Modifier m, Function1 by) { return real.alignBy(m, by); }
    }
}
