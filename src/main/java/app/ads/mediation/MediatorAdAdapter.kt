/*
 * Loads ad units one after another. launchMatching finds the entry whose ad holds the first active
 * unit. It collects that entry's controller status, calling load when collection starts, and
 * forwards states to sharedScope. For the last unit, every status is emitted directly. Otherwise
 * each status goes to loadAd, which decides whether to call emitState and whether to start the
 * next unit through launchRemaining.
 */
package app.ads.mediation

import ads.AdUnitId
import app.ads.core.AdController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

abstract class MediatorAdAdapter<out A: AdController<*, *>, S> {
    abstract val entries: List<MediatorEntry<*, *, *, S>>

    abstract suspend fun loadAd(
        state: S,
        emitState: suspend () -> Unit,
        launchRemaining: suspend () -> Unit,
    )

    /**
     * The one extra buffer slot lets emit return at once for a single pending value while a
     * collector is busy.
     */
    private val eventScope: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 1)

    val sharedScope: SharedFlow<Any?> = eventScope

    fun launchMatching(
        scope: CoroutineScope,
        activeAdUnitIds: List<AdUnitId>,
    ) {
        // An empty list, or a unit that no entry covers, makes first throw.
        val adUnitId = activeAdUnitIds.first()
        val entry = entries.first { adUnitId in it.ad }

        scope.launch {
            if (activeAdUnitIds.size == 1) {
                entry.controller
                    .status
                    .onStart { entry.load() }
                    .collect {
                        eventScope.emit(it)
                        // Ends the collection once the launched coroutine is cancelled.
                        ensureActive()
                    }
            } else {
                entry.controller
                    .status
                    .onStart { entry.load() }
                    .collect { state ->
                        loadAd(
                            state = state,
                            emitState = { eventScope.emit(state) },
                            // the remaining ad units are started on the caller's scope
                            launchRemaining = { scope.launch { launchMatching(scope, activeAdUnitIds.drop(1)) } })
                        ensureActive()
                    }
            }
        }
    }
}
