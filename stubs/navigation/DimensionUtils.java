package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/** Adapter: navigation from a fragment under a made-up holder, handed on to androidx.navigation. */
public class DimensionUtils extends display.DimensionUtils {
    public static void navigate(Fragment fragment, NavDirections directions) {
        NavHostFragment.findNavController(fragment).navigate(directions);
    }
}
