/*
 * Checks the app's start and its navigation graph through the real activity. startAndRoute builds
 * the activity, confirms that the splash is current on the main graph, closes the app-open ad when
 * its text shows, and waits for the splash to route. The route then depends on the first-run flags
 * that the tests write to shared preferences beforehand. The go helpers navigate by action and
 * arguments, then check the destination id, that the host's topmost child fragment has the
 * destination's declared class, and that the fragment is resumed.
 */
package ai.prinolix.photoenhancer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.prinolix.enhance.models.EnhanceModel;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.expensiveai.picfix.R;

import config.AppComponent;

import console.Screen;

import directions.ActionDirections;
import directions.PaywallAction;

import enhance2.EnhanceFragmentDirections;

import gallery.ExtendedGalleryDirections;

import graph.GlobalDirections;

import app.share2.ShareToPreviewArgs;

import java.util.List;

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
        // Loops up to 300 times, 10 ms apart, while the splash is still current, checking for the
        // ad text on every turn.
        for (int i = 0; i < 300 && nav.getCurrentDestination().getId() == R.id.splashFragment; i++) {
            if (Screen.text().contains("App open ad")) {
                // routing waits for the ad's dismissal
                ShadowLooper.idleMainLooper();
                assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
                // adShown holds the last tap's result; if the ad never showed, the assertion after
                // the loop fails.
                adShown = Screen.tap("Close");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue("the splash's app-open ad showed", adShown);
        return nav;
    }

    /** Follows directions from where the app is and checks that the destination's own fragment opened. */
    private void go(NavController nav, NavDirections directions, int destination) {
        // Reads the action id and arguments from the generated directions and delegates to the
        // id-based overload.
        go(nav, directions.getActionId(), directions.getArguments(), destination);
    }

    private void go(NavController nav, int action, Bundle arguments, int destination) {
        nav.navigate(action, arguments);
        ShadowLooper.idleMainLooper();
        assertEquals(destination, nav.getCurrentDestination().getId());
        // The last fragment in the nav host's child manager is taken as the one on top.
        List<Fragment> shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getFragments();
        Fragment top = shown.get(shown.size() - 1);
        NavDestination current = nav.getCurrentDestination();
        // Fragment and dialog destinations keep their class names in different Destination types;
        // any other kind of destination would fail the cast.
        assertEquals(current instanceof FragmentNavigator.Destination ? ((FragmentNavigator.Destination) current).getClassName()
                : ((DialogFragmentNavigator.Destination) current).getClassName(), top.getClass().getName());
        assertTrue(top.isResumed());
    }

    @Test
    public void eachDestinationOpensThroughItsActionWithItsArguments() throws Exception {
        NavController nav = startAndRoute();
        EnhanceModel model = AppComponent.of(activity).listing().getEnhanceModels().get(0);
        Uri image = Uri.parse("content://media/external/images/media/1");
        Bundle shared = new Bundle();
        shared.putParcelable("contentUri", image);
        Bundle tool = new Bundle();
        tool.putParcelable("model", model);
        // The steps run in sequence on one controller, each starting from the destination the
        // previous step reached.
        go(nav, new ActionDirections(R.id.global_action_to_language), R.id.languageFragment);
        go(nav, new GlobalDirections.StartAction(false), R.id.homeContainerFragment);
        go(nav, R.id.global_action_to_summary, tool, R.id.enhanceSummaryDialog);
        go(nav, new ExtendedGalleryDirections.ActionToExtendedGallery(model), R.id.extendedGalleryFragment);
        go(nav, new EnhanceFragmentDirections.ActionToEnhance(image, model.name, null), R.id.enhanceFragment);
        go(nav, R.id.global_action_to_share, shared, R.id.shareFragment);
        go(nav, new ShareToPreviewArgs(image), R.id.previewFragment);
        go(nav, new PaywallAction(true), R.id.iapFragment);
        go(nav, new ActionDirections(R.id.global_editor_to_setting), R.id.settingsFragment);
        go(nav, new ActionDirections(R.id.global_action_to_onboarding), R.id.onboardingFragment);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferencePhotoStudio", 0);
    }

    @Test
    public void theFirstRunLandsOnOnboarding() throws Exception {
        // With no flags stored, the splash routes to onboarding.
        assertEquals(R.id.onboardingFragment, startAndRoute().getCurrentDestination().getId());
    }

    @Test
    public void afterOnboardingItLandsOnTheLanguagePicker() throws Exception {
        // commit writes synchronously, so the flag is stored before the activity starts.
        prefs().edit().putBoolean("first_time_onboarding", false).commit();
        assertEquals(R.id.languageFragment, startAndRoute().getCurrentDestination().getId());
    }

    @Test
    public void afterBothItLandsOnHomeWithTheRemoteConfigFlag() throws Exception {
        // With both flags false the splash routes to home, whose showPremiumOnStart argument must
        // match always_show_iap_on_start.
        prefs().edit().putBoolean("first_time_onboarding", false).putBoolean("first_time_language", false).commit();
        NavController nav = startAndRoute();
        // the shipped default of always_show_iap_on_start is true (home may then open the paywall over itself)
        boolean flag = AppComponent.of(activity).remoteConfig().config.getBoolean("always_show_iap_on_start");
        assertTrue(flag);
        assertTrue(nav.getBackStackEntry(R.id.homeContainerFragment).getArguments().getBoolean("showPremiumOnStart"));
    }
}
