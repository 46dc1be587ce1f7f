package c4;

/** Adapter: material's LocalColors under the row composables' made-up holder name. */
public final class ColorSetLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a_5 = l_2.a_5;

    private ColorSetLocals() {
    }
}
