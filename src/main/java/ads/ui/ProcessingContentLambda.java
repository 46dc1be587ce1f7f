/*
 * Restart block for ProcessingDialogs.ProcessingContent. It keeps the changed bits of the call
 * that registered it and reruns ProcessingContent with bit 0 set, so the i != 0 test there forces
 * composition.
 */
package ads.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProcessingContentLambda extends Lambda implements Function2 {
    public final int changed;

    public ProcessingContentLambda(int i) {
        super(2);
        this.changed = i;
    }

    @Override
    public final Object invoke(Object nextComposer, Object changedValue) {
        Composer composer = (Composer) nextComposer;
        int i = this.changed | 1;
        ProcessingDialogs.ProcessingContent(composer, i);
        return Unit.INSTANCE;
    }
}
