/*
 * Drives the language picker through the real activity under Robolectric. Each test builds
 * MainActivity, reaches its navigation controller through the nav_host fragment and jumps to the
 * picker by its global action. It then acts through Screen and checks what lands in shared
 * preferences and on the back stack. One test checks that tapping a row saves the language's
 * upper-case name. The other finds the header's confirm icon by its position after the title, then
 * checks the first-run flag and the argument home receives.
 */
package ai.prinolix.language.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.prinolix.photoenhancer.ui.MainActivity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.expensiveai.picfix.R;

import console.Screen;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageFragmentTest {
    /**
     * Builds and sets up a fresh activity on every call, then navigates, so each test starts from
     * its own activity; the controller is returned so callers can read the current destination and
     * back stack.
     */
    private NavController openLanguage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        nav.navigate(R.id.global_action_to_language);
        return nav;
    }

    @Test
    public void tappingARowStoresTheLanguageByName() {
        openLanguage();
        // Screen.tap's boolean is asserted so the test fails if no row labelled French was tapped.
        assertTrue(Screen.tap("French"));
        Context context = RuntimeEnvironment.getApplication();
        // The row label French is stored as FRENCH under "language" in lang_prefs; the null
        // default makes an unsaved choice fail the equality instead of matching.
        assertEquals("FRENCH", context.getSharedPreferences("lang_prefs", 0).getString("language", null));
    }

    @Test
    public void theCheckIconStoresTheFlagAndOpensHomeWithTheRemoteConfigFlag() {
        NavController nav = openLanguage();
        // the home screen (another area's) is not in this branch's build yet: a plain fragment takes its place
        ((FragmentNavigator.Destination) nav.getGraph().findNode(R.id.homeContainerFragment)).setClassName(Fragment.class.getName());
        List<Screen.Item> items = Screen.read();
        // the header's check icon: the first tappable item after the "Language" title
        int title = -1;
        // The loop keeps the last match, so a repeated "Language" label picks the item after the
        // last one; if the title is absent, title stays -1 and item 0 is clicked.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).label.equals("Language")) {
                title = i;
            }
        }
        items.get(title + 1).click.run();
        Context context = RuntimeEnvironment.getApplication();
        // Reading with default true means the assertion passes only if the click wrote false.
        assertFalse(context.getSharedPreferences("SharedPreferencePhotoStudio", 0).getBoolean("first_time_language", true));
        assertEquals(R.id.homeContainerFragment, nav.getCurrentDestination().getId());
        // Remote Config's show_iap_after_onboarding (default true) goes to home
        assertTrue(nav.getBackStackEntry(R.id.homeContainerFragment).getArguments().getBoolean("showPremiumOnStart"));
    }
}
