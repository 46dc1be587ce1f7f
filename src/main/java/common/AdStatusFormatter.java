package common;

import ai.prinolix.ads.base.AdStatus;

/**
 * Names an ad status for the benchmark log: the name of its kind (UnInitialized, Initializing,
 * Ready, Shown, Failed).
 */
public final class AdStatusFormatter {
    private AdStatusFormatter() {
    }

    public static String format(AdStatus status) {
        // Uses the runtime class, so each status subclass or object yields its own name.
        return status.getClass().getSimpleName();
    }
}
