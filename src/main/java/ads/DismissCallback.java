/*
 * No-argument completion hook installed by BaseAdController.configure. Each time it runs, it emits
 * DismissStatus.DISMISSED on the owner's status stream.
 */
package ads;

import unit.UnitValue;

import app.ads.status.DismissStatus;

import app.ads.core.ActionAdController;

import ads.AdUnitId;

import functions.NoArgFunction;

import lambdas.LambdaBase;

public final class DismissCallback
extends LambdaBase
implements NoArgFunction {
    /**
     * The owner's statusFlow is the same stream that getStatus exposes, so observers see this
     * emission.
     */
    public final BaseAdController<ActionAdController<Object, AdUnitId>, Object, AdUnitId> owner;

    public DismissCallback(BaseAdController<ActionAdController<Object, AdUnitId>, Object, AdUnitId> baseAdController) {
        super(0);
        this.owner = baseAdController;
    }

    @Override
    public final Object invoke() {
        this.owner.statusFlow.tryEmit(DismissStatus.DISMISSED);
        return UnitValue.INSTANCE;
    }
}
