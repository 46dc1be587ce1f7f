package c4;

import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: material's LocalTypography under its shrunk holder name. */
public final class d2_2 {
    public static final ProvidableCompositionLocal a_5 = TypographyKt.getLocalTypography();

    private d2_2() {
    }
}
