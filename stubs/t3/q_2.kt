// Adapter: foundation-layout's fill modifier type (FillModifier) under its shrunk name.
package t3

import androidx.compose.ui.Modifier

/** A fill modifier; it is the given modifier for every call. */
class q_2(modifier: Modifier) : Modifier by modifier
