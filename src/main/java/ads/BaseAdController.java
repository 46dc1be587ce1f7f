/*
 * Ad controller that reports dismiss-style statuses on the stream inherited from AdStatusHolder.
 * attach puts hooks on an AdRequest2, and configure puts the matching hooks on an
 * ActionAdController. In both cases completion emits DismissStatus.DISMISSED and any failure emits
 * DismissStatus.FAILED. Existing hooks are always overwritten, and configure only logs when it
 * replaces one.
 */
package ads;

import unit.UnitValue;

import ads.cache.AdRequest2;

import app.ads.status.DismissStatus;

import app.ads.core.ActionAdController;
import adcore.Ad;
import admediation.AdController;
import app.logging.Logger;

import ads.AdUnitId;

import functions.NoArgFunction;
import functions.OneArgFunction;

import lambdas.LambdaBase;

import checks.Checks;

public abstract class BaseAdController<A extends ActionAdController<T, R>, T, R extends AdUnitId>
extends AdStatusHolder
implements AdController<A, T, R> {
    public BaseAdController() {
        super();
    }

    @Override
    public final AdRequest2<A, T, R> attach(AdRequest2<A, T, R> adRequest2) {
        final class DismissAction extends LambdaBase implements NoArgFunction {
            public DismissAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                BaseAdController.this.statusFlow.tryEmit(DismissStatus.DISMISSED);
                return UnitValue.INSTANCE;
            }
        }
        adRequest2.onComplete = new DismissAction();
        final class FailureAction extends LambdaBase implements OneArgFunction {
            public FailureAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                // The throwable is only checked for null and is then dropped, so every failure
                // collapses to the same FAILED status.
                Checks.checkParameter((Throwable) object, "it");
                BaseAdController.this.statusFlow.tryEmit(DismissStatus.FAILED);
                return UnitValue.INSTANCE;
            }
        }
        adRequest2.onFailure = new FailureAction();
        return adRequest2;
    }

    @Override
    public final Ad configure(Ad ad) {
        // Throws ClassCastException when the ad is not an ActionAdController, before any hook is
        // touched.
        ActionAdController actionAdController = (ActionAdController) ad;
        Checks.checkParameter(actionAdController, "ad");
        // Hooks that are already set are only reported at debug level; the assignments below
        // replace them anyway.
        if (actionAdController.onComplete != null) {
            Logger.forest.d("EventLoop override onDismiss");
        }
        if (actionAdController.onFailure != null) {
            Logger.forest.d("EventLoop override onFailure");
        }
        // The raw casts only adapt the generic type, and each callback keeps this controller so it
        // can emit on its statusFlow.
        actionAdController.onComplete = new DismissCallback((BaseAdController<ActionAdController<Object, AdUnitId>, Object, AdUnitId>) (BaseAdController) this);
        actionAdController.onFailure = new FailureCallback((BaseAdController<ActionAdController<Object, AdUnitId>, Object, AdUnitId>) (BaseAdController) this);
        return actionAdController;
    }
}
