package app.ads.status;

/**
 * How a rewarded ad ended: the reward was earned, the ad was closed without it, or no ad could be
 * shown.
 */
public enum AttainStatus {
    /**
     * In MediationManager, only ATTAINED triggers the request's callback.
     */
    ATTAINED,
    FAILED,
    DISMISSED
}
