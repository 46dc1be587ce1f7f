/*
 * Failure hook installed by BaseAdController.configure. It requires a non-null Throwable, emits
 * DismissStatus.FAILED on the owner's stream, and drops the error detail.
 */
package ads;

import unit.UnitValue;

import app.ads.status.DismissStatus;

import app.ads.core.ActionAdController;

import ads.AdUnitId;

import functions.OneArgFunction;

import lambdas.LambdaBase;

import checks.Checks;

public final class FailureCallback
extends LambdaBase
implements OneArgFunction {
    public final BaseAdController<ActionAdController<Object, AdUnitId>, Object, AdUnitId> owner;

    public FailureCallback(BaseAdController<ActionAdController<Object, AdUnitId>, Object, AdUnitId> baseAdController) {
        super(1);
        this.owner = baseAdController;
    }

    @Override
    public final Object invoke(Object object) {
        // A non-Throwable argument throws ClassCastException here, and a null one fails the next
        // check, before any emission.
        Throwable throwable = (Throwable)object;
        Checks.checkParameter(throwable, "it");
        this.owner.statusFlow.tryEmit(DismissStatus.FAILED);
        return UnitValue.INSTANCE;
    }
}
