// Adapter: material's RadioButtonColors under its shrunk type name (c4 = androidx.compose.material).
package c4

import androidx.compose.material.RadioButtonColors

/** RadioButtonColors under its shrunk type name; hands every call on to the real colours. */
class d1_2(colors: RadioButtonColors) : RadioButtonColors by colors
