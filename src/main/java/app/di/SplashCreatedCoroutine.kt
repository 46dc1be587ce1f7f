/*
 * Collects the fragment's ad status flow, asks the ads component to show an ad in the given
 * activity, and passes every status to PreferenceRouteCollector for routing.
 */
package app.di

import ai.prinolix.photoenhancer.ui.SplashFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onSubscription

internal class SplashCreatedCoroutine(
    private val fragment: SplashFragment,
    private val scope: FragmentActivity,
    private val device: CoroutineScope
) {
    suspend operator fun invoke() {
        with(fragment) {
            ads
                .getStatus()
                .onSubscription {
                    ads.show(fragment.lifecycleScope) {
                        it.showAd(scope)
                    }
                }
                .collect(PreferenceRouteCollector(fragment, device))
        }
    }
}
