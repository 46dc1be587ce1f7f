package app.ads.mediation

import ads.AdUnitId
import app.ads.core.AdController

/** One source of a [MediatorAdAdapter]: the unit ids it serves, the controller reporting its status, and its load. */
interface MediatorEntry<A : AdController<T, R>, T, R : AdUnitId, S> {
    /**
     * These are the unit ids this source serves, of the controller's unit-id type R.
     */
    val ad: Collection<R>
    val controller: StatusProvider<S>
    suspend fun load()
}
