package qd;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import m7.ScreenTracker;

/** Adapter: the made-up holder of NavHostFragment.findNavController, as the paywall calls it. */
public final class ViewHosts {

    private ViewHosts() {
    }

    public static ScreenTracker hostOf(Fragment fragment) {
        return new ScreenTracker(NavHostFragment.findNavController(fragment));
    }
}
