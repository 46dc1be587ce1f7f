/*
 * Enumerates five ad unit ids, each holding only an id string with no priority, and returns that
 * string from getId for the AdUnitId interface.
 */
package app.ads2;

import ads.AdUnitId;

// AdMob ad unit ids
public enum AdUnitIdsV4 implements AdUnitId {
    DEFAULT_V5("ca-app-pub-0000000000000000/0000000000"),
    DEFAULT_V4("ca-app-pub-0000000000000000/0000000000"),
    DEFAULT_HIGH("ca-app-pub-0000000000000000/0000000000"),
    DEFAULT_MED("ca-app-pub-0000000000000000/0000000000"),
    DEFAULT("ca-app-pub-0000000000000000/0000000000");

    public final String adUnitId;

    AdUnitIdsV4(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getId() {
        return adUnitId;
    }
}
