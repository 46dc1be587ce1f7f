/*
 * Modifier factory used by LanguageScreen: z takes a modifier and the composer, and reads the
 * status-bar insets from the WindowInsets the composer provides. It returns the modifier extended
 * by h_2.E with a value built from those insets.
 */
package app.language.picker;

import androidx.compose.runtime.Composer;

import com.google.accompanist.insets.WindowInsets;
import gb.n_2;

import ni.q_2;

import oi.l_2;

import androidx.compose.ui.Modifier;

import r5.h_2;

public final class ThemedPaddingModifier extends l_2 implements q_2 {
    public ThemedPaddingModifier() {
        super(3);
    }

    @Override
    public final Object z(Object modifierObj, Object composerObj, Object changedObj) {
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        e0.c_2.b((Number) changedObj, modifier, "$this$composed", composer, 492845840);
        Modifier padding = h_2.E(modifier, e9.a_2.x(((WindowInsets) composer.consume(n_2.a_5)).getStatusBars(), true, true, true, true, composer, 480));
        composer.endReplaceableGroup();
        return padding;
    }
}
