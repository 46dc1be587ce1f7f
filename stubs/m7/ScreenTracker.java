package m7;

import androidx.navigation.NavController;

/**
 * Adapter: the navigation controller of a screen shown as a nav destination, under the made-up
 * name the paywall uses (m7 is the navigation package); trackShown() leaves the screen, which is
 * NavController.popBackStack().
 */
public final class ScreenTracker {

    private final NavController navController;

    public ScreenTracker(NavController navController) {
        this.navController = navController;
    }

    public void trackShown() {
        navController.popBackStack();
    }
}
