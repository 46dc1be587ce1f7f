package adcore;

import ads.AdUnitId;

/**
 * An ad of platform type T on a unit of type R; app.ads.core.AdController is the one
 * implementation.
 */
public interface Ad<T, R extends AdUnitId> {
}
