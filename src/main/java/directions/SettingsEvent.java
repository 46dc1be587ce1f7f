package directions;

/** Navigation events of the settings screen. */
public final class SettingsEvent {
    private SettingsEvent() {
    }

    /** "Try Pro": the paywall. */
    public static final class OpenPaywall extends PaywallAction {
        /**
         * Same action id and argument as PaywallAction; only the type differs.
         */
        public OpenPaywall(boolean ignoreRemoteConfig) {
            super(ignoreRemoteConfig);
        }
    }
}
