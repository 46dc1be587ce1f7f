/*
 * An AdUnitId enum with no constants, whose getId returns null.
 */
package app.ads2;

import ads.AdUnitId;

public enum EmptyAdUnitIds implements AdUnitId {
    ;

    @Override
    public String getId() {
        return null;
    }
}
