/*
 * The counterpart of SetFalseAction: a callback that writes true into its MutableState, so
 * composables reading it recompose.
 */
package app.share;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda implements Function0 {
	public final MutableState<Boolean> $visibleState;

	public SetTrueAction(MutableState<Boolean> visibleState) {
		super(0);
		this.$visibleState = visibleState;
	}

	@Override // ni.Function0
	public Object invoke() {
		this.$visibleState.setValue(true);
		return Unit.INSTANCE;
	}
}
