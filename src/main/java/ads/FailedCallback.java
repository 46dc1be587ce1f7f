/*
 * Failure hook installed by BaseBoolAdController.configure. It requires a non-null Throwable,
 * emits AttainStatus.FAILED on the owner's stream, and discards the error itself.
 */
package ads;

import unit.UnitValue;

import app.ads.status.AttainStatus;

import app.ads.core.PayloadAdController;

import ads.AdUnitId;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import checks.Checks;

public final class FailedCallback
extends LambdaBase
implements OneArgFunction {
    public final BaseBoolAdController<PayloadAdController<Object, AdUnitId, Boolean>, Object, AdUnitId> owner;

    public FailedCallback(BaseBoolAdController<PayloadAdController<Object, AdUnitId, Boolean>, Object, AdUnitId> baseBoolAdController) {
        super(1);
        this.owner = baseBoolAdController;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a Throwable fails this cast, and a null fails the check below;
        // in both cases nothing is emitted.
        Throwable throwable = (Throwable)object;
        Checks.checkParameter(throwable, "it");
        this.owner.statusFlow.tryEmit(AttainStatus.FAILED);
        return UnitValue.INSTANCE;
    }
}
