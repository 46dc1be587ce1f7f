package adcore;

import android.app.Activity;

import ads.AdUnitId;

/**
 * An ad of platform type T on a unit of type R; app.ads.core.AdController is the one
 * implementation.
 */
public interface Ad<T, R extends AdUnitId> {
    /** Loads the ad, or once it is ready hands it on as showing it does, in activity. */
    void load(Activity activity);
}
