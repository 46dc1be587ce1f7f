/*
 * Callback that BaseBoolAdController.configure installs as an ad's payload callback. It turns the
 * Boolean payload into an attain status on the owner's stream.
 */
package ads;

import unit.UnitValue;

import app.ads.status.AttainStatus;

import app.ads.core.PayloadAdController;

import ads.AdUnitId;

import functions.OneArgFunction;

import lambdas.LambdaBase;

public final class AttainedCallback
extends LambdaBase
implements OneArgFunction {
    public final BaseBoolAdController<PayloadAdController<Object, AdUnitId, Boolean>, Object, AdUnitId> owner;

    public AttainedCallback(BaseBoolAdController<PayloadAdController<Object, AdUnitId, Boolean>, Object, AdUnitId> baseBoolAdController) {
        super(1);
        this.owner = baseBoolAdController;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException on a null payload before anything is emitted.
        boolean bl = (Boolean)object;
        // A true payload becomes ATTAINED and a false one becomes DISMISSED.
        this.owner.statusFlow.tryEmit(bl ? AttainStatus.ATTAINED : AttainStatus.DISMISSED);
        return UnitValue.INSTANCE;
    }
}
