package material;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: material's LocalTypography under a shrunk holder name. */
public final class TypographyKt {
    public static final ProvidableCompositionLocal LocalTypography = c4.d2_2.a_5;

    private TypographyKt() {
    }
}
