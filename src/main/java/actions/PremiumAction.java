/*
 * Adapts EnhanceHandler to a Kotlin one-argument function. invoke passes the clicked model to
 * handler.onClick and returns Unit.INSTANCE, because Function1 must return a value.
 */
package actions;

import ai.prinolix.enhance.models.EnhanceModel;

import app.ui.EnhanceHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The grid's premium-tool click, handed to the binding's handler. */
public final class PremiumAction implements Function1<EnhanceModel, Unit> {
    private final EnhanceHandler handler;

    public PremiumAction(EnhanceHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke(EnhanceModel model) {
        handler.onClick(model);
        return Unit.INSTANCE;
    }
}
