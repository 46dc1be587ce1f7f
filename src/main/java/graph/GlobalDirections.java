package graph;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.expensiveai.picfix.R;

/** Global actions of the main nav graph. */
public final class GlobalDirections {
    private GlobalDirections() {
    }

    /** From the splash to home, showing the paywall on start when the flag is set. */
    public static final class StartAction implements NavDirections {
        public final boolean showPremiumOnStart;

        public StartAction(boolean showPremiumOnStart) {
            this.showPremiumOnStart = showPremiumOnStart;
        }

        @Override
        public int getActionId() {
            // Leads to the gallery; the argument key below must match that destination's argument
            // name.
            return R.id.global_action_to_gallery;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // False means home opens without the paywall.
            bundle.putBoolean("showPremiumOnStart", showPremiumOnStart);
            return bundle;
        }
    }
}
