package gb;

import androidx.compose.runtime.ProvidableCompositionLocal;
import com.google.accompanist.insets.WindowInsetsKt;

/** Adapter: accompanist-insets' LocalWindowInsets under its shrunk holder name. */
public final class n_2 {
    public static final ProvidableCompositionLocal a_5 = WindowInsetsKt.getLocalWindowInsets();

    private n_2() {
    }
}
