/*
 * Opens the settings screen through the real activity and checks its Pro card, its close action
 * and the intent each row starts. A free user sees the card, and Try Pro opens the paywall with
 * ignoreRemoteConfig false. When the billing service holds a purchase for the app, the card
 * disappears once start-up has acknowledged it. With the splash's Remote Config set-up run first,
 * each row starts an activity with the expected action, package, subject or address.
 */
package ai.prinolix.photoeditor.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.prinolix.photoenhancer.ui.MainActivity;
import ai.prinolix.photoenhancer.ui.SplashViewModel;

import android.content.Intent;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.expensiveai.picfix.R;

import cipher.Keys;

import console.Device;
import console.Screen;

import com.android.vending.billing.PlayBillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

/** The settings screen as home's toolbar opens it (global_editor_to_setting). */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * Builds a fresh activity on every call, then follows the same global action home's toolbar
     * uses.
     */
    private NavController openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        nav.navigate(R.id.global_editor_to_setting);
        return nav;
    }

    @Test
    public void theProCardShowsWithoutPremiumAndTryProOpensThePaywall() throws Exception {
        Device.install();
        NavController nav = openSettings();
        assertTrue(Screen.text().contains("PhotoTune Pro"));
        assertTrue(Screen.tap("Try Pro"));
        assertEquals(R.id.iapFragment, nav.getCurrentDestination().getId());
        // Opened from settings, the paywall receives ignoreRemoteConfig as false.
        assertFalse(nav.getBackStackEntry(R.id.iapFragment).getArguments().getBoolean("ignoreRemoteConfig"));
        // the paywall dialog's own screen, over the store stand-in's packages
        String paywall = Screen.waitFor("Get PhotoTune Pro");
        assertTrue(paywall, paywall.contains("Get PhotoTune Pro"));
    }

    @Test
    public void aPremiumUserSeesNoProCardAndCloseGoesUp() throws Exception {
        // the store holds a purchase, which the start acknowledges into the stored flag
        Device.install();
        // The purchase is keyed by the app's package name and is cleared in the finally block, so
        // later tests start without it even if opening settings fails.
        PlayBillingService.addPurchase(RuntimeEnvironment.getApplication().getPackageName(), "pf_lifetime");
        NavController nav;
        try {
            nav = openSettings();
            // Polls up to 200 times, 10 ms apart, while Try Pro is still on screen; if the
            // acknowledgement never lands, the assertions below fail.
            for (int i = 0; i < 200 && Screen.text().contains("Try Pro"); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
        } finally {
            PlayBillingService.clearPurchases();
        }
        String text = Screen.text();
        assertTrue(text, text.contains("Share app"));
        assertFalse(text, text.contains("Try Pro"));
        // the header's close icon, the screen's first tappable item
        Screen.read().stream().filter(item -> item.click != null).findFirst().get().click.run();
        // Going up from settings, which was opened directly, lands on the splash.
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void eachRowFiresItsIntent() throws Exception {
        // The splash's Remote Config set-up, which activates the shipped settings the rows read.
        new SplashViewModel().isSuccess.observeForever(success -> { });
        // Same wait as in home's tests: up to 300 tries, 10 ms apart, for Keys.decryptor to be
        // set.
        for (int i = 0; i < 300 && Keys.decryptor == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        openSettings();
        // The application's shadow queues started activities in order, so each tap is followed by
        // taking the next one.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        assertTrue(Screen.tap("Share app"));
        Intent share = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share wraps an ACTION_SEND intent in a chooser; the inner intent is read from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertTrue(Screen.tap("Instagram"));
        Intent instagram = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, instagram.getAction());
        assertEquals("com.instagram.android", instagram.getPackage());
        assertTrue(Screen.tap("Suggest a feature"));
        Intent suggest = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, suggest.getAction());
        assertEquals("Suggest a feature", suggest.getStringExtra(Intent.EXTRA_SUBJECT));
        // The mail row's subject is the row label, and its data is a mailto address from the
        // settings the set-up above activated.
        assertEquals("mailto:support@localhost", suggest.getDataString());
        assertTrue(Screen.tap("Contact support"));
        // Contact support is checked only by the subject its intent carries.
        assertEquals("Contact support", app.getNextStartedActivity().getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(Screen.tap("Privacy policy"));
        Intent privacy = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString(), privacy.getDataString().endsWith("/privacy"));
    }
}
