/*
 * Contract for rewarded-interstitial display: getStatus exposes AttainStatus updates, and show
 * takes a coroutine scope plus separate reward and dismiss callbacks.
 */
package app.ads3;

import aj.b0_2;

import app.ads.core.ActionAdController;
import app.ads.core.PayloadAdController;
import app.ads.status.AttainStatus;

import ci.t_2;

import ni.l_2;

import kotlinx.coroutines.CoroutineScope;

public interface RewardedInterstitialController {
    b0_2<AttainStatus> getStatus();

    void show(CoroutineScope coroutineScope, l_2<? super PayloadAdController<?, ?, Boolean>, kotlin.Unit> onRewarded, l_2<? super ActionAdController<?, ?>, kotlin.Unit> onDismiss);
}
