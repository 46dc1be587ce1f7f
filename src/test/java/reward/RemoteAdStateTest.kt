package reward

import ai.prinolix.photoenhancer.ui.MainActivity
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import config.AppComponent
import console.Screen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RemoteAdStateTest {
    @Test
    fun watchedRewardUnlocksItsVariantOnly() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = AppComponent.of(activity)
        val model = component.listing().enhanceModels.first { it.variants.size >= 2 }
        val state = RemoteAdState(activity, model, component.rewardedAd(activity), component.analytics()) { _, _ -> "Enhance" }
        val scope = activity.lifecycleScope
        val wait = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800)) }

        state.show(scope, model.variants[0])
        wait()
        assertFalse(state.isDone())
        assertTrue(Screen.text(), Screen.text().contains("Rewarded ad"))
        assertTrue(Screen.tap("Close"))
        wait()
        assertTrue(state.isDone())
        // The sink got the ad's events with the bundle keys of AnalyticsEvent.RewardedAdEvent.
        val events = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }.filter { it.startsWith("event RewardedAd ") }
        for (status in listOf("opened", "loaded", "dismiss")) {
            assertTrue(events.toString(), events.any { "status=$status" in it && "origin=Enhance" in it })
        }

        // The unlocked variant is granted again without another ad; another variant needs its own.
        state.show(scope, model.variants[0])
        assertTrue(state.isDone())
        state.show(scope, model.variants[1])
        assertFalse(state.isDone())
    }
}
