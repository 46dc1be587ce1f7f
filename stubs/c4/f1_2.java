package c4;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Adapter: material's RadioButton under its shrunk holder name. */
public final class f1_2 {
    private f1_2() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
                         MutableInteractionSource interactionSource, RadioButtonColors colors, Composer composer,
                         int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, onClick, modifier, enabled, interactionSource, colors, composer, changed, defaults);
    }
}
