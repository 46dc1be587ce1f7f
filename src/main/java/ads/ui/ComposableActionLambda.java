/*
 * Adapts ErrorDialogContent to a two-argument function for the Compose runtime. The three
 * callbacks and the changed mask are captured at construction and passed on unchanged at every
 * call.
 */
package ads.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableActionLambda extends Lambda implements Function2 {
    public final Function0<Unit> $onFirstAction;
    public final Function0<Unit> $onSecondAction;
    public final Function0<Unit> $onThirdAction;
    public final int $$changed;

    public ComposableActionLambda(Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, int i) {
        super(2);
        this.$onFirstAction = function0;
        this.$onSecondAction = function02;
        this.$onThirdAction = function03;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask gets its lowest bit ORed in on every replay. The second argument is
        // unboxed as a Number, but its value is not used.
        ErrorDialogs.ErrorDialogContent(this.$onFirstAction, this.$onSecondAction, this.$onThirdAction, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
