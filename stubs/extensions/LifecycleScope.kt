// Adapter: lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope under a made-up holder.
package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope as ownerScope

val LifecycleOwner.lifecycleScope get() = ownerScope
