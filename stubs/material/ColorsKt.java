package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: material's LocalColors under a shrunk holder name. */
public final class ColorsKt {
    public static final ProvidableCompositionLocal LocalColors = c4.l_2.a_5;

    private ColorsKt() {
    }
}
