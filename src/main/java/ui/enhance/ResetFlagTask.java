/*
 * Zero-argument function object that runs action and then sets flag to false; the flag is cleared
 * only after action returns, so an exception from action leaves it unchanged.
 */
package ui.enhance;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagTask extends Lambda implements Function0 {

    public final Function0<Unit> action;

    public final MutableState<Boolean> flag;

    public ResetFlagTask(Function0<Unit> action, MutableState<Boolean> flag) {
        super(0);
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
