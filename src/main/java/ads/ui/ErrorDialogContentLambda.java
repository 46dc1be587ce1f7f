package ads.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restarts ErrorDialogs.ErrorDialogContent with its callbacks when its scope recomposes. */
public final class ErrorDialogContentLambda extends Lambda implements Function2 {
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onPremium;
    public final int changed;

    public ErrorDialogContentLambda(Function0 onCancel, Function0 onRetry, Function0 onPremium, int changed) {
        super(2);
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onPremium = onPremium;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object nextComposer, Object changedValue) {
        ErrorDialogs.ErrorDialogContent(onCancel, onRetry, onPremium, (Composer) nextComposer, changed | 1);
        return Unit.INSTANCE;
    }
}
