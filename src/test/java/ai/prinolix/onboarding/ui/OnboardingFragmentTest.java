/*
 * Walks the onboarding pager to its end through the real activity and checks where Get started
 * leads. It waits for the first page, then counts pages by tapping Next until the tap fails,
 * idling the main looper after each tap so the pager settles. It expects three pages, taps Get
 * started, and checks both the stored first-run flag and that the language picker is the current
 * destination.
 */
package ai.prinolix.onboarding.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.prinolix.photoenhancer.ui.MainActivity;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.expensiveai.picfix.R;

import console.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnboardingFragmentTest {
    @Test
    public void pagingToTheLastPageAndGetStartedOpensTheLanguagePicker() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)).getNavController();
        nav.navigate(R.id.global_action_to_onboarding);
        // the before/after pictures load off the main thread; the page shows once they are in
        Screen.waitFor("Next");
        // Counting starts at 1 for the page already showing; each successful Next adds one, so
        // three pages means two taps succeed and the third finds no Next label.
        int pages = 1;
        while (Screen.tap("Next")) {
            pages++;
            ShadowLooper.idleMainLooper();
        }
        assertEquals(3, pages);
        assertTrue(Screen.text().contains("Get started"));
        assertTrue(Screen.tap("Get started"));
        // The default of true makes the check fail unless the tap stored false.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferencePhotoStudio", 0)
                .getBoolean("first_time_onboarding", true));
        assertEquals(R.id.languageFragment, nav.getCurrentDestination().getId());
    }
}
