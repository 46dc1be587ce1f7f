package util;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/** Adapter: a fragment's NavController (androidx.navigation) under a made-up holder. */
public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
