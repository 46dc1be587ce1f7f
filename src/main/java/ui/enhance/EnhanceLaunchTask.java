/*
 * Two-argument function object that calls the CloseButton composable again with the BoxScope, flag
 * state, callback and flag ints captured at construction, passing along the composer it receives
 * as its first argument.
 */
package ui.enhance;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

public final class EnhanceLaunchTask extends Lambda implements Function2 {

    public final BoxScope host;
    public final MutableState<Boolean> flag;
    public final Function0<Unit> callback;
    public final int changed;
    public final int changedMask;

    public EnhanceLaunchTask(BoxScope host, MutableState<Boolean> flag, Function0<Unit> callback, int changed, int changedMask) {
        super(2);
        this.host = host;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    /**
     * The second argument is cast to Number and its value dropped, so a non-Number argument throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Number) unused).intValue();
        // ORs bit 0 into changed, which Compose reads as a forced recomposition; changedMask
        // passes through unchanged.
        EnhanceScreenKt.CloseButton(this.host, this.flag, this.callback, (Composer) composer, this.changed | 0x01, this.changedMask);
        return Unit.INSTANCE;
    }
}
