/*
 * Enumerates the two scan modes, TRIAL and ALL_PACKAGES, whose ordinals follow declaration order.
 */
package app.paywall;

public enum ScanMode {
    TRIAL,
    ALL_PACKAGES
}
