package viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.jvm.functions.Function1;

/** Adapter: Compose UI's AndroidView under a shrunk holder name. */
public final class AndroidViewKt {
    private AndroidViewKt() {
    }

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed,
                                   int defaults) {
        // A null update becomes a no-op here; Compose's update parameter is non-null.
        AndroidView_androidKt.AndroidView(factory, modifier, update != null ? update : (Function1) view -> kotlin.Unit.INSTANCE,
                composer, changed, defaults);
    }
}
