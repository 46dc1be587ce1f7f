// Adapter: Compose's Density under its shrunk name, as the settings screen casts what its composer reads.
package x5

import androidx.compose.ui.unit.Density

/** A density read through the shrunk consume; it is the real one for every call (see adapters.Consumed). */
open class b_2(val real: Density) : Density by real
