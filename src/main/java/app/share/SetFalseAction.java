/*
 * A no-argument callback that writes false into the MutableState it was built with, so every
 * composable reading that state recomposes.
 */
package app.share;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SetFalseAction extends Lambda implements Function0 {
	public final MutableState<Boolean> $visibleState;

	public SetFalseAction(MutableState<Boolean> visibleState) {
		super(0);
		this.$visibleState = visibleState;
	}

	@Override // ni.Function0
	public Object invoke() {
		this.$visibleState.setValue(false);
		return Unit.INSTANCE;
	}
}
