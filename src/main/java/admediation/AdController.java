package admediation;

import ads.AdUnitId;
import ads.cache.AdRequest2;

import loop.AdLoop;

/**
 * An event loop for one ad format: it takes over the completion and failure callbacks of each
 * request attached to it and reports them on its status stream.
 */
public interface AdController<A extends app.ads.core.AdController<T, R>, T, R extends AdUnitId> extends AdLoop {
    AdRequest2<A, T, R> attach(AdRequest2<A, T, R> adRequest2);

    @Override
    default void register(AdRequest2 request) {
        attach(request);
    }
}
