// Stand-in for com.facebook.internal.FeatureManager (Facebook SDK, not served): only its callback
// type is used.
package com.facebook.internal;

public final class FeatureManager {
    private FeatureManager() {
    }

    /** Told whether a feature is enabled. */
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
