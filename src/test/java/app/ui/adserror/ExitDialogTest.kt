/*
 * Shows ExitDialog in a set-up MainActivity with a dismiss callback that counts calls and an exit
 * callback that finishes the activity. The test then checks the dialog's text, its native ad and
 * what each button does.
 */
package app.ui.adserror

import ai.prinolix.photoenhancer.ui.MainActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ads.google.GoogleAds
import common.AdListener
import console.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExitDialogTest {
    @Test
    fun exitClosesTheAppAndCancelOnlyDismisses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var dismissed = 0
        activity.setContent {
            // The content always shows the dialog, so it is still on screen after Cancel and the
            // Exit tap can find it.
            ExitDialogs.ExitDialog(GoogleAds(activity, AdListener(emptyList())), { dismissed++ }, { activity.finish() }, currentComposer, 0)
        }
        ShadowLooper.idleMainLooper()
        val text = Screen.text()
        assertTrue(text, text.contains("Are you sure?") && text.contains("Do you want to exit the app?"))
        // The dialog's frame holds a card with a native ad.
        val withAd = Screen.waitFor("Test ad")
        assertTrue(withAd, withAd.contains("Test ad"))

        assertTrue(Screen.tap("Cancel"))
        ShadowLooper.idleMainLooper()
        assertEquals(1, dismissed)
        // Cancel only counts a dismissal; the activity keeps running.
        assertFalse(activity.isFinishing)

        assertTrue(Screen.tap("Exit"))
        ShadowLooper.idleMainLooper()
        assertTrue(activity.isFinishing)
    }
}
