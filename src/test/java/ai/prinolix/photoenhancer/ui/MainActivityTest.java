package ai.prinolix.photoenhancer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.expensiveai.picfix.R;

import config.AppComponent;

import console.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The start: the splash, its app-open ad, then the route the first-run flags choose. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    /** Starts the app, closes the splash's ad once it shows, and waits for the splash to route. */
    private NavController startAndRoute() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        assertEquals(R.id.main_nav_graph, nav.getGraph().getId());
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        boolean adShown = false;
        for (int i = 0; i < 300 && nav.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            if (Screen.text().contains("App open ad")) {
                // routing waits for the ad's dismissal
                ShadowLooper.idleMainLooper();
                assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
                adShown = Screen.tap("Close");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("the splash's app-open ad showed", adShown);
        return nav;
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferencePhotoStudio", 0);
    }

    @Test
    public void theFirstRunLandsOnOnboarding() throws Exception {
        assertEquals(R.id.onboardingFragment, startAndRoute().getCurrentDestination().getId());
    }

    @Test
    public void afterOnboardingItLandsOnTheLanguagePicker() throws Exception {
        prefs().edit().putBoolean("first_time_onboarding", false).commit();
        assertEquals(R.id.languageFragment, startAndRoute().getCurrentDestination().getId());
    }

    @Test
    public void afterBothItLandsOnHomeWithTheRemoteConfigFlag() throws Exception {
        prefs().edit().putBoolean("first_time_onboarding", false).putBoolean("first_time_language", false).commit();
        NavController nav = startAndRoute();
        // the shipped default of always_show_iap_on_start is true (home may then open the paywall over itself)
        boolean flag = AppComponent.of(activity).remoteConfig().config.getBoolean("always_show_iap_on_start");
        assertTrue(flag);
        assertTrue(nav.getBackStackEntry(R.id.homeContainerFragment).getArguments().getBoolean("showPremiumOnStart"));
    }
}
