package app.di

import ai.prinolix.photoenhancer.ui.SplashFragment
import androidx.fragment.app.n_2
import extensions.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onSubscription

internal class SplashCreatedCoroutine(
    private val fragment: SplashFragment,
    private val scope: n_2,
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
