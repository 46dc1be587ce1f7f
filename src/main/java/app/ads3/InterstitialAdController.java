/*
 * Contract for an interstitial: getStatus exposes DismissStatus updates, and show starts display
 * in a coroutine scope with a dismiss callback.
 */
package app.ads3;

import aj.b0_2;

import app.ads.core.ActionAdController;
import app.ads.status.DismissStatus;

import ci.t_2;

import ni.l_2;

import kotlinx.coroutines.CoroutineScope;

public interface InterstitialAdController {
    b0_2<DismissStatus> getStatus();

    void show(CoroutineScope coroutineScope, l_2<? super ActionAdController<?, ?>, kotlin.Unit> onDismiss);
}
