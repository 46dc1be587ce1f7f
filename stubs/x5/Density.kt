// Adapter: Compose's Density under the row composables' made-up name (see x5.b_2).
package x5

class Density(real: androidx.compose.ui.unit.Density) : b_2(real)
