/*
 * Routes an ad's status either to an error callback or to a ready callback that runs on the UI
 * thread. SkipInitializingHandler treats the Initializing status as handled without calling
 * anything, and hands every other status to a new StatusDispatcher. StatusDispatcher sends the
 * not-initialized, initializing, shown and Failed statuses to onError, and sends Ready with a
 * non-null instance to onReady through the activity's UI thread. Both handlers return true
 * whenever they return at all.
 */
package ads.dispatch;

import ai.prinolix.ads.base.AdStatus;

import android.app.Activity;

import app.ads.core.FailureHandler;

import lang.NoWhenBranchException;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import intrinsics.Checks;

public interface AdStatusHandler<T> {

    /**
     * Reacts to the current status of an ad.
     *
     * @param activity ad owner activity
     * @param instance ad instance
     * @param status current status of the ad
     * @param onError error callback
     * @param onReady ad ready callback
     * @return whether the status was handled
     */
    boolean handle(
            Activity activity,
            T instance,
            AdStatus status,
            Function1<? super Throwable, Unit> onError,
            Function2<? super T, ? super Activity, Unit> onReady
    );

    final class SkipInitializingHandler<T> implements AdStatusHandler<T> {
        @Override
        public final boolean handle(
                Activity activity,
                T instance,
                AdStatus status,
                Function1<? super Throwable, Unit> onError,
                Function2<? super T, ? super Activity, Unit> onReady
        ) {
            Checks.checkNotNullParameter(activity, "activity");
            Checks.checkNotNullParameter(status, "status");

            // Initializing counts as handled here with neither callback called, while
            // StatusDispatcher reports the same status as an error.
            if (status instanceof AdStatus.Initializing) {
                return true;
            }
            // A fresh dispatcher is built for each call, since it keeps no state between calls.
            return new StatusDispatcher<T>().handle(
                    activity,
                    instance,
                    status,
                    onError,
                    onReady
            );
        }
    }

    final class StatusDispatcher<T> implements AdStatusHandler<T> {
        @Override
        public final boolean handle(
                Activity activity,
                T instance,
                AdStatus status,
                Function1<? super Throwable, Unit> onError,
                Function2<? super T, ? super Activity, Unit> onReady
        ) {
            Checks.checkNotNullParameter(activity, "activity");
            Checks.checkNotNullParameter(status, "status");

            // Statuses are matched by equality against their singleton INSTANCE values. onError is
            // cast to FailureHandler, so the callback passed in must be of that type.
            if (Checks.areEqual(status, AdStatus.UnInitialized.INSTANCE)) {
                ((FailureHandler) onError).invoke(new IllegalStateException("Ad is not initialized"));
            } else if (Checks.areEqual(status, AdStatus.Initializing.INSTANCE)) {
                ((FailureHandler) onError).invoke(new IllegalStateException("Ad is initializing"));
            } else if (Checks.areEqual(status, AdStatus.Ready.INSTANCE)) {
                if (instance != null) {
                    // TaskRunnable kind 0 later calls onReady(instance, activity) on the UI
                    // thread, so handle returns before onReady has run.
                    activity.runOnUiThread(new TaskRunnable(onReady, instance, activity, 0));
                } else {
                    ((FailureHandler) onError).invoke(new IllegalStateException("Ad is ready but instance is null"));
                }
            } else if (Checks.areEqual(status, AdStatus.Shown.INSTANCE)) {
                ((FailureHandler) onError).invoke(new IllegalStateException("Ad is shown"));
            } else if (status instanceof AdStatus.Failed) {
                // A Failed status carries its own error, and that error is passed on unchanged.
                Throwable throwable = ((AdStatus.Failed) status).getError();
                ((FailureHandler) onError).invoke(throwable);
            } else {
                // A status that matches none of the branches throws instead of returning false.
                throw new NoWhenBranchException();
            }
            // Every path that gets here returns true, so this method never returns false.
            return true;
        }
    }
}
