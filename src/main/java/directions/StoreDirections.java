package directions;

import androidx.navigation.NavDirections;

/** The share sheet's way to the store (the paywall). */
public final class StoreDirections {
    public static final Companion Companion = new Companion();

    private StoreDirections() {
    }

    public static final class Companion {
        public static NavDirections actionToStore(Companion companion) {
            // The store always opens the paywall with ignoreRemoteConfig false.
            return new PaywallAction(false);
        }
    }
}
