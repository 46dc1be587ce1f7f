// Adapter: navigation-fragment-ktx's Fragment navigation (findNavController().navigate) under a made-up holder.
package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

fun Fragment.navigate(directions: NavDirections) = NavHostFragment.findNavController(this).navigate(directions)
