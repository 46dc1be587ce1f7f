/*
 * Supplies the body of a modal bottom sheet. On each composition it remembers two callbacks, one
 * that sets the show flag to false and one that sets the hidden flag to true, and passes both with
 * the image Uri to ShareSheetKt.ShareScreen. Each callback is rebuilt only when its state object
 * changes, so recompositions reuse the same instances.
 */
package app.share;

import android.net.Uri;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import r5.h_2;

import t3.n_2;

public final class BottomSheetContent extends Lambda implements Function3 {
	public final Uri $uri;
	public final MutableState<Boolean> $showState;
	public final MutableState<Boolean> $hiddenState;

	public BottomSheetContent(Uri uri, MutableState<Boolean> showState, int i, MutableState<Boolean> hiddenState) {
		super(3);
		this.$uri = uri;
		this.$showState = showState;
		this.$hiddenState = hiddenState;
	}

	@Override // ni.Function3
	public Object invoke(Object sheetScopeObj, Object composerObj, Object changed) {
		n_2 sheetScope = (n_2) sheetScopeObj;
		Composer composer = (Composer) composerObj;
		int i = ((Number) changed).intValue();
		h_2.l(sheetScope, "$this$ModalBottomSheetLayout");
		// Bits 0x51 of the change mask are compared with 0x10; when they match and the composer
		// allows skipping, the whole group is skipped.
		if ((i & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Uri uri = this.$uri;
			MutableState<Boolean> showState = this.$showState;
			composer.startReplaceableGroup(-3686930);
			boolean changedShow = composer.changed(showState);
			Object rememberedValue = composer.rememberedValue();
			// Builds a new callback when showState differs from the one seen last time, or when
			// nothing is remembered yet, as on first composition.
			if (changedShow || rememberedValue == Composer.Companion.getEmpty()) {
				rememberedValue = new SetFalseAction(showState);
				composer.updateRememberedValue(rememberedValue);
			}
			composer.endReplaceableGroup();
			Function0 hideAction = (Function0) rememberedValue;
			MutableState<Boolean> hiddenState = this.$hiddenState;
			composer.startReplaceableGroup(-3686930);
			boolean changedHidden = composer.changed(hiddenState);
			Object rememberedValue2 = composer.rememberedValue();
			// Same rule for hiddenState, in its own group so the two remembered values do not
			// overwrite each other.
			if (changedHidden || rememberedValue2 == Composer.Companion.getEmpty()) {
				rememberedValue2 = new SetTrueAction(hiddenState);
				composer.updateRememberedValue(rememberedValue2);
			}
			composer.endReplaceableGroup();
			// hideAction fills the second slot and the hidden-flag setter the third; 8 is the
			// change flag passed on.
			ShareSheetKt.ShareScreen(uri, hideAction, (Function0) rememberedValue2, composer, 8);
		}
		return Unit.INSTANCE;
	}
}
