/*
 * Shared no-op handler for EnhanceModel values. It rejects null and otherwise does nothing before
 * returning the unit value.
 */
package enhance;

import ai.prinolix.enhance.models.EnhanceModel;

import unit.UnitValue;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import checks.Checks;

public final class NullEnhanceModelHandler
extends LambdaBase
implements OneArgFunction {
    public static final NullEnhanceModelHandler instance = new NullEnhanceModelHandler();

    public NullEnhanceModelHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        EnhanceModel enhanceModel = (EnhanceModel)object;
        Checks.checkParameter(enhanceModel, "it");
        return UnitValue.INSTANCE;
    }
}
