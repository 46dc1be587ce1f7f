package app.ads.status;

/**
 * How a full-screen ad shown for an action ended: closed by the user, or not shown at all.
 */
public enum DismissStatus {
    /**
     * Closing is the only success here; no reward is involved.
     */
    DISMISSED,
    FAILED
}
