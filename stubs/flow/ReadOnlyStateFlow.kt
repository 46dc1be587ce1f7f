// Adapter: kotlinx.coroutines' ReadonlyStateFlow (the asStateFlow() view of a MutableStateFlow)
// is private in the served library; this is the same read-only view under the name the code uses.
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
