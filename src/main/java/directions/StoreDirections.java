package directions;

import androidx.navigation.NavDirections;

import com.expensiveai.picfix.R;

/** Directions to the paywall (store) from the share sheet: the global action to the premium screen. */
public final class StoreDirections {
    public static final Companion Companion = new Companion();

    private StoreDirections() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static NavDirections actionToStore(Companion companion) {
            return new ActionDirections(R.id.global_editor_to_premium);
        }
    }
}
