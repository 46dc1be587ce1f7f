package buttons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The paywall's action button under its other name: the row button i1.SettingsItems.SubtitledRow, same parameters. */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(Modifier modifier, i1.ThemePalette palette, Function0<Unit> onClick, int iconRes, boolean tinted,
                                    Object image, String subtitle, String text, Composer composer, int changed, int defaults) {
        i1.SettingsItems.SubtitledRow(modifier, palette, onClick, iconRes, tinted, image, subtitle, text, composer, changed, defaults);
    }
}
