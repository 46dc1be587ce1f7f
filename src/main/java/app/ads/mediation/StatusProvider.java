package app.ads.mediation;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * A source of ad outcomes of type S.
 */
public interface StatusProvider<S> {
    /**
     * This is a hot flow, so statuses emitted before collection starts are missed unless it
     * replays them.
     */
    SharedFlow<S> getStatus();
}
