package c4;

import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: material's LocalColors under its shrunk holder name. */
public final class l_2 {
    public static final ProvidableCompositionLocal a_5 = ColorsKt.getLocalColors();

    private l_2() {
    }
}
