/*
 * Counterpart of BaseAdController for ads whose result arrives as a Boolean payload. attach makes
 * a request's completion emit AttainStatus.ATTAINED and its failure emit FAILED. configure instead
 * installs AttainedCallback as payloadCallback, so a true payload yields ATTAINED and a false one
 * DISMISSED, and it installs FailedCallback for FAILED. Both methods overwrite any existing hooks.
 */
package ads;

import unit.UnitValue;

import ads.cache.AdRequest2;

import app.ads.status.AttainStatus;

import adcore.Ad;
import app.ads.core.PayloadAdController;
import admediation.AdController;
import app.logging.Logger;

import ads.AdUnitId;

import functions.NoArgFunction;
import functions.OneArgFunction;

import lambdas.LambdaBase;

import checks.Checks;

public abstract class BaseBoolAdController<A extends PayloadAdController<T, R, Boolean>, T, R extends AdUnitId>
extends AdStatusHolder
implements AdController<A, T, R> {
    public BaseBoolAdController() {
        super();
    }

    @Override
    public final AdRequest2<A, T, R> attach(AdRequest2<A, T, R> adRequest2) {
        final class AttainAction extends LambdaBase implements NoArgFunction {
            public AttainAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseBoolAdController.this.statusFlow.tryEmit(AttainStatus.ATTAINED);
                return UnitValue.INSTANCE;
            }
        }
        // A completed request always emits ATTAINED here, unlike the configure path, where a false
        // payload becomes DISMISSED.
        adRequest2.onComplete = new AttainAction();
        final class FailureAction extends LambdaBase implements OneArgFunction {
            public FailureAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                // The error must be non-null but is otherwise ignored.
                Checks.checkParameter((Throwable) object, "it");
                BaseBoolAdController.this.statusFlow.tryEmit(AttainStatus.FAILED);
                return UnitValue.INSTANCE;
            }
        }
        adRequest2.onFailure = new FailureAction();
        return adRequest2;
    }

    @Override
    public final Ad configure(Ad ad) {
        // Throws ClassCastException when the ad is not a PayloadAdController.
        PayloadAdController payloadAdController = (PayloadAdController) ad;
        Checks.checkParameter(payloadAdController, "ad");
        // A callback that is already set is logged at debug level and then replaced below.
        if (payloadAdController.payloadCallback != null) {
            Logger.forest.d("EventLoop override onDismiss");
        }
        if (payloadAdController.onFailure != null) {
            Logger.forest.d("EventLoop override onFailure");
        }
        // The raw casts only bridge the generic type, and both callbacks emit on this controller's
        // shared stream.
        payloadAdController.payloadCallback = new AttainedCallback((BaseBoolAdController<PayloadAdController<Object, AdUnitId, Boolean>, Object, AdUnitId>) (BaseBoolAdController) this);
        payloadAdController.onFailure = new FailedCallback((BaseBoolAdController<PayloadAdController<Object, AdUnitId, Boolean>, Object, AdUnitId>) (BaseBoolAdController) this);
        return payloadAdController;
    }
}
