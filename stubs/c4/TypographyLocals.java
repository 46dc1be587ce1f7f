package c4;

/** Adapter: material's LocalTypography under the row composables' made-up holder name. */
public final class TypographyLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_5 = d2_2.a_5;

    private TypographyLocals() {
    }
}
