/*
 * Enumerates five ad unit ids, each holding an id string and a priority, for use through the
 * AdUnitId interface; getId returns the id string as it was stored.
 */
package app.ads2;

import ads.AdUnitId;

public enum AdUnitIdsV3 implements AdUnitId {
    DEFAULT_V5("ca-app-pub-0000000000000000/0000000000", 0, 4),
    DEFAULT_V4("ca-app-pub-0000000000000000/0000000000", 0, 3),
    DEFAULT_HIGH("ca-app-pub-0000000000000000/0000000000", 0, 2),
    DEFAULT_MID("ca-app-pub-0000000000000000/0000000000", 0, 1),
    DEFAULT("ca-app-pub-0000000000000000/0000000000", 0, 0);

    public final String adUnitId;
    /**
     * Copied from the third constructor argument, from 4 for DEFAULT_V5 down to 0 for DEFAULT.
     */
    public final int priority;

    AdUnitIdsV3(String adUnitId, int ordinal, int priority) {
        this.adUnitId = adUnitId;
        this.priority = priority;
    }

    @Override
    public String getId() {
        return adUnitId;
    }
}
