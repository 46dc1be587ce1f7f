/*
 * A callback that does nothing and returns Unit. SelectItemHandler passes the shared INSTANCE to
 * AdPresenter.present, so no follow-up action is attached.
 */
package ai.prinolix.enhance.ui.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public final static NoOpCallback INSTANCE = new NoOpCallback();
    public NoOpCallback() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
