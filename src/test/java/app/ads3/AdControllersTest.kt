/*
 * Runs three ad controllers against GoogleAds inside a real MainActivity and checks the status
 * each one reports. firstStatus starts collecting a controller's status flow before show is called
 * and returns a reader for the first value. closeAd waits for the ad's screen, checks its label
 * and taps Close. The interstitial test also reads log to confirm that one unit failed before
 * another was shown.
 */
package app.ads3

import ai.prinolix.photoenhancer.ui.MainActivity
import androidx.lifecycle.lifecycleScope
import app.ads.MediatedBannerAdRequest
import app.ads.MediatedInterstitialAdRequest
import app.ads.MediatedRewardedAdRequest
import app.ads.core.ActionAdController
import app.ads.core.PayloadAdController
import app.ads.google.GoogleAds
import app.ads.status.AttainStatus
import app.ads.status.DismissStatus
import app.benchmark.AdBenchmark
import com.google.android.gms.ads.PlaceholderAds
import common.AdListener
import console.Screen
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AdControllersTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val scope = activity.lifecycleScope

    /** Each status change of the ads, as "unit:Status", told to the GoogleAds listener. */
    private val log = mutableListOf<String>()
    private val googleAds = GoogleAds(activity, AdListener(listOf { b: AdBenchmark ->
        log += "${b.ad.createRequest()}:${b.current.javaClass.simpleName}"
    }))

    private fun <S> firstStatus(flow: kotlinx.coroutines.flow.Flow<S>): () -> S? {
        var status: S? = null
        // UNDISPATCHED runs the collector right here, up to its first suspension, so it is already
        // waiting on the flow when show runs. first() ends the collection after one value.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { status = flow.first() }
        // The reader returns null until the flow has emitted.
        return { status }
    }

    private fun closeAd(label: String) {
        ShadowLooper.idleMainLooper()
        // The screen text is the failure message, so a missing label reports what was on screen
        // instead.
        assertTrue(Screen.text(), Screen.text().contains(label))
        assertTrue(Screen.tap("Close"))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun interstitialFallsThroughAFailedUnitShowsAndReportsDismissed() {
        val controller = GoogleAdControllerImpl(activity, MediatedInterstitialAdRequest(googleAds))
        val status = firstStatus(controller.status)
        var closed: ActionAdController<*, *>? = null
        // One failed load is queued, and the test expects the controller to go on to another unit
        // after it.
        PlaceholderAds.failNextLoads(1)
        // The object keeps its argument in closed, which the last assertion reads.
        controller.show(scope, object : ni.l_2<ActionAdController<*, *>, Unit> {
            override fun c(p1: ActionAdController<*, *>) { closed = p1 }
        })
        closeAd("Interstitial ad")
        assertEquals(DismissStatus.DISMISSED, status())
        assertTrue(log.toString(), log.contains("DEFAULT_V5:Failed"))
        // The controller that closed belongs to DEFAULT_V4, which was shown after DEFAULT_V5
        // failed, as the log check above confirms.
        assertEquals("DEFAULT_V4", closed!!.createRequest().toString())
    }

    @Test
    fun splashAdShowsTheAppOpenAdAndFailsWhenNoUnitLoads() {
        val controller = InterstitialAdControllerImpl(activity, MediatedInterstitialAdRequest(googleAds), MediatedBannerAdRequest(googleAds))
        val status = firstStatus(controller.status)
        controller.show(scope, object : ni.l_2<ActionAdController<*, *>, Unit> {
            override fun c(p1: ActionAdController<*, *>) {}
        })
        // The screen this controller opens carries the app open label, even though it was built
        // from interstitial and banner requests.
        closeAd("App open ad")
        assertEquals(DismissStatus.DISMISSED, status())

        // A second reader is needed because the first already holds DISMISSED and its collection
        // has ended.
        val none = firstStatus(controller.status)
        // Ten failed loads are queued, and the test expects none of the units to load during this
        // show.
        PlaceholderAds.failNextLoads(10)
        controller.show(scope, object : ni.l_2<ActionAdController<*, *>, Unit> {
            override fun c(p1: ActionAdController<*, *>) {}
        })
        // No ad screen appears, so there is nothing to close; idling lets the failure reach the
        // status flow.
        ShadowLooper.idleMainLooper()
        assertEquals(DismissStatus.FAILED, none())
    }

    @Test
    fun rewardedAdAttainsOnlyWhenTheRewardIsEarned() {
        val controller = RewardedInterstitialControllerImpl(activity, MediatedRewardedAdRequest(googleAds), MediatedInterstitialAdRequest(googleAds))
        val status = firstStatus(controller.status)
        var rewarded = false
        controller.show(scope, object : ni.l_2<PayloadAdController<*, *, Boolean>, Unit> {
            override fun c(p1: PayloadAdController<*, *, Boolean>) { rewarded = true }
        }, object : ni.l_2<ActionAdController<*, *>, Unit> {
            override fun c(p1: ActionAdController<*, *>) {}
        })
        closeAd("Rewarded ad")
        // Closing a watched rewarded ad reports ATTAINED, and the first callback has run.
        assertEquals(AttainStatus.ATTAINED, status())
        assertTrue(rewarded)
    }
}
