/*
 * Forwards to Compose's Dialog, substituting default DialogProperties when properties is null.
 */
package z5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapter: Compose's Dialog under its shrunk holder name (z5 = androidx.compose.ui.window). */
public final class b_2 {
    private b_2() {
    }

    public static void a(Function0<Unit> onDismissRequest, j_2 properties,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest,
                properties == null ? new DialogProperties() : properties.properties, content, composer, changed, defaults);
    }
}
