// Adapter: the name the home screen calls the exit dialog by (app.ui.adserror.ExitDialogs.ExitDialog).
package dialogs;

import androidx.compose.runtime.Composer;

import app.ads.google.GoogleAds;
import app.ui.adserror.ExitDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExitDialogKt {
    private ExitDialogKt() {
    }

    public static void ExitDialog(GoogleAds googleAds, Function0<Unit> onDismiss, Function0<Unit> onAppClose,
            Composer composer, int changed) {
        ExitDialogs.ExitDialog(googleAds, onDismiss, onAppClose, composer, changed);
    }
}
