/*
 * A composed Modifier factory that adds padding for the status-bar insets read from the current
 * WindowInsets composition local.
 */
package app.share;

import androidx.compose.runtime.Composer;

import com.google.accompanist.insets.WindowInsets;

import gb.n_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import r5.h_2;

public final class ShareModifier extends Lambda implements Function3 {
	public ShareModifier() {
		super(3);
	}

	@Override // ni.Function3
	public Object invoke(Object modifierObj, Object composerObj, Object changed) {
		Modifier modifier = (Modifier) modifierObj;
		Composer composer = (Composer) composerObj;
		// Opens the composed-modifier group; the composer.endReplaceableGroup() below must close it before
		// returning.
		e0.c_2.b((Number) changed, modifier, "$this$composed", composer, 492847071);
		// Because the insets are read from the composition, the padding follows status bar changes
		// on each recomposition.
		Modifier padded = h_2.E(modifier, e9.a_2.x(((WindowInsets) composer.consume(n_2.a_5)).getStatusBars(), true, false, true, true, composer, 480));
		composer.endReplaceableGroup();
		return padded;
	}
}
