/*
 * Reacts to each ad dismiss status, whatever its value, by marking splash done on the main view
 * model and then choosing where the splash fragment navigates. The onboarding flag is checked
 * before the language flag. Only when both are already false does it read the remote config and
 * open the start destination. The scope given by the caller is cancelled after each navigation.
 */
package app.di

import ai.prinolix.photoenhancer.ui.MainViewModel
import ai.prinolix.photoenhancer.ui.SplashFragment
import com.expensiveai.picfix.R
import directions.ActionDirections
import app.ads.status.DismissStatus
import graph.GlobalDirections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import navigation.navigate

internal class PreferenceRouteCollector(
    private val fragment: SplashFragment,
    private val device: CoroutineScope
) : FlowCollector<DismissStatus> {
    override suspend fun emit(value: DismissStatus) {
        (fragment.mainViewModel.value as MainViewModel).splashCompleted = true

        // A missing key reads as true, so a fresh install goes to onboarding.
        val firstTimeOnboarding = fragment.pref.prefs.getBoolean("first_time_onboarding", true)
        if (firstTimeOnboarding) {
            fragment.navigate(ActionDirections(R.id.global_action_to_onboarding))
        } else {
            val firstTimeLanguage = fragment.pref.prefs.getBoolean("first_time_language", true)
            if (firstTimeLanguage) {
                fragment.navigate(ActionDirections(R.id.global_action_to_language))
            } else {
                val alwaysShowIap = fragment.remoteConfig.config.getBoolean("always_show_iap_on_start")
                fragment.navigate(GlobalDirections.StartAction(alwaysShowIap))
            }
        }
        // Cancels the scope handed in by the splash code once a route has been taken.
        device.cancel()
    }
}
