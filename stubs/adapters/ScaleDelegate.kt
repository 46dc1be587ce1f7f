// Adapter base: a ContentScale handing on to a real one (Java cannot implement its hashed member); see layout.ScaleMode.
package adapters

import androidx.compose.ui.layout.ContentScale

open class ScaleDelegate(real: ContentScale) : ContentScale by real
