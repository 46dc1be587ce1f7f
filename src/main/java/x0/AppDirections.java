package x0;

import androidx.navigation.NavDirections;

import directions.PaywallAction;
import graph.GlobalDirections;

/** Ways out of the enhance screen: home, and the paywall. */
public final class AppDirections {
    /**
     * Companion holds nothing; it serves only as defaultAction's parameter.
     */
    public static final Companion Companion = new Companion();

    private AppDirections() {
    }

    public static final class Companion {
    }

    /** The paywall, with its {@code ignoreRemoteConfig} flag. */
    public static final class FlagAction extends PaywallAction {
        public FlagAction(boolean ignoreRemoteConfig) {
            super(ignoreRemoteConfig);
        }
    }

    public static final class Defaults {
        private Defaults() {
        }

        /** Home, without the paywall on start. */
        public static NavDirections defaultAction(Companion companion) {
            // false: home opens without showing the paywall first.
            return new GlobalDirections.StartAction(false);
        }
    }
}
