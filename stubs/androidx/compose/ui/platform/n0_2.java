package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: Compose UI's composition locals (CompositionLocalsKt) under their shrunk names. */
public final class n0_2 {
    public static final ProvidableCompositionLocal e_4 = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal j_3 = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal n_3 = CompositionLocalsKt.getLocalViewConfiguration();

    private n0_2() {
    }
}
