/*
 * Holds one ad, its load result and a status flow, and runs loading and showing through abstract
 * hooks that subclasses fill in. initialize moves the status from UnInitialized to Initializing,
 * then calls performLoad; load picks initialize or showAd from the current status. display passes
 * the ad and current status to the shower, wrapping the caller's callbacks so that a failure sets
 * the status to Failed and a show sets it to Shown, and falls back to onNotReady when nothing is
 * shown.
 */
package app.ads.core;

import ai.prinolix.ads.base.AdStatus;

import flow.AdPresenter;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Activity;

import kotlin.Unit;

import loading.LoadedAd;

import show.Shower;

import ads.AdUnitId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import checks.Checks;

/**
 * Controller base class for all the ads.
 *
 */
public abstract class AdController<T, R extends AdUnitId> implements adcore.Ad<T, R> {

    public T ad;

    public LoadedAd loadedAd;

    public final ReadOnlyStateFlow<AdStatus> status;

    public final Shower.Impl<T> shower = new Shower.Impl<>();

    public final MutableStateFlow<AdStatus> statusFlow;

    public Function1<? super Throwable, Unit> onFailure;

    {
        // Both status fields come from this one flow, which starts at UnInitialized, so writes
        // through statusFlow are what readers of status see.
        final StateFlow<AdStatus> stateFlow = AdPresenter
                .of(AdStatus.UnInitialized.INSTANCE);
        statusFlow = (MutableStateFlow<AdStatus>) stateFlow;
        status = new ReadOnlyStateFlow<>(stateFlow);
    }

    public AdController() {
    }

    /**
     * Shows the ad with the stored {@link #onFailure} callback; the passed failure callback,
     * mask and marker are not used.
     */
    public static void displayWithDefaults(AdController controller, Activity activity, Function1 onFailure,
                                           Function2 onShown, int mask, Object marker) {
        controller.display(activity, controller.onFailure, onShown);
    }

    public abstract R createRequest();

    /**
     * Initiates the loading process of the ad controller.
     */
    public abstract void performLoad();

    /**
     * Returns quietly when loadedAd reports true, and throws unless the status is still
     * UnInitialized, so a second call after loading has begun fails instead of loading twice.
     */
    public final void initialize() {
        boolean loaded = loadedAd != null && loadedAd.getStatus();
        if (loaded) return;

        boolean unInitialized =
                status.getValue() instanceof AdStatus.UnInitialized;
        if (!unInitialized) {
            throw new IllegalStateException("Ad is already created");
        }

        // Set before performLoad, so a call back into initialize during the load sees Initializing
        // and throws.
        statusFlow.setValue(AdStatus.Initializing.INSTANCE);
        performLoad();
    }

    public Shower<T> getShower() {
        return shower;
    }

    public abstract void performShow(Activity activity);

    /**
     * Called instead of {@link #performShow} when the ad can't be shown.
     *
     * @param activity Activity the ad was requested for.
     */
    public abstract void onNotReady(Activity activity);

    public final void display(
            Activity activity,
            Function1<? super Throwable, Unit> onFailure,
            Function2<? super T, ? super Activity, Unit> onShown
    ) {
        Checks.checkNotNullParameter(activity, "activity");

        final AdStatus currentStatus = status.getValue();
        final FailureHandler failureHandler = new FailureHandler(onFailure, this);
        final ShownHandler shownHandler = new ShownHandler(onShown, this);
        final Shower<T> shower = getShower();
        // tryShow gets the status read above, not a fresh one, and a false result means neither
        // handler status change is assumed; onNotReady then reports it.
        boolean shown = shower.tryShow(activity, ad, currentStatus, failureHandler, shownHandler);
        if (shown) return;
        onNotReady(activity);
    }

    @Override
    public void load(Activity activity) {
        // Only UnInitialized and Ready act here; Initializing, Failed, Shown or any other status
        // leaves the call with no effect.
        if (status.getValue() instanceof AdStatus.UnInitialized) {
            initialize();
        } else if (status.getValue() instanceof AdStatus.Ready) {
            showAd(activity);
        }
    }

    public final void showAd(Activity activity) {
        Checks.checkNotNullParameter(activity, "activity");
        boolean notLoaded = loadedAd == null || !loadedAd.getStatus();
        if (notLoaded) {
            performShow(activity);
        } else {
            onNotReady(activity);
        }
    }
}
