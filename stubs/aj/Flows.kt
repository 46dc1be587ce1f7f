// Adapters: kotlinx.coroutines.flow's builders under shrunk and made-up names, each flow also an
// aj.e_2: a0_2 is the flow { } builder's flow, PreferenceFlow (shrunk: b_2) the callbackFlow
// builder's, FlowAdapter shows any Flow as an e_2.
package aj

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

class a0_2<T>(block: suspend FlowCollector<T>.() -> Unit) : e_2<T>, Flow<T> by flow(block)

open class PreferenceFlow<T>(block: suspend ProducerScope<T>.() -> Unit) : e_2<T>, Flow<T> by callbackFlow(block)

class b_2<T>(block: suspend ProducerScope<T>.() -> Unit) : PreferenceFlow<T>(block)

class FlowAdapter<T>(flow: Flow<T>) : e_2<T>, Flow<T> by flow
