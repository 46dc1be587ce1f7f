package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Adapter: Compose UI's Android composition locals (LocalContext) under their shrunk holder name. */
public final class w_2 {
    public static final ProvidableCompositionLocal b_4 = AndroidCompositionLocals_androidKt.getLocalContext();

    private w_2() {
    }
}
