package widgets;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: material's LocalColors under a made-up holder name (see c4.l_2). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal colors = c4.l_2.a_5;

    private ThemeLocals() {
    }
}
