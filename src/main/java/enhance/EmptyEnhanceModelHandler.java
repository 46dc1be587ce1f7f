/*
 * Shared no-op handler for EnhanceModel values. It only rejects null and returns the unit value.
 */
package enhance;

import ai.prinolix.enhance.models.EnhanceModel;

import unit.UnitValue;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import checks.Checks;

public final class EmptyEnhanceModelHandler
extends LambdaBase
implements OneArgFunction {
    public static final EmptyEnhanceModelHandler instance = new EmptyEnhanceModelHandler();

    public EmptyEnhanceModelHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        EnhanceModel enhanceModel = (EnhanceModel)object;
        Checks.checkParameter(enhanceModel, "it");
        return UnitValue.INSTANCE;
    }
}
