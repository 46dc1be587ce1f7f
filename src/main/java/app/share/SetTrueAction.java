package app.share;

import ci.Unit;

import e4.q0_2;

import ni.Function0;

import oi.Lambda;

/**
 * Callback that writes true into the shared state; it is the counterpart of SetFalseAction.
 */
public final class SetTrueAction extends Lambda implements Function0 {
	public final q0_2<Boolean> $visibleState;

	public SetTrueAction(q0_2<Boolean> visibleState) {
		super(0);
		this.$visibleState = visibleState;
	}

	@Override // ni.Function0
	public Object invoke() {
		this.$visibleState.setValue(true);
		return Unit.INSTANCE;
	}
}
