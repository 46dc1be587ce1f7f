package splash

import ai.prinolix.photoenhancer.ui.SplashFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.di.SplashCreatedCoroutine
import kotlinx.coroutines.launch

/** Once the cipher is set up, shows the splash ad and routes on when it is dismissed. */
class SplashObserver(private val fragment: SplashFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // False is ignored; each true starts a run bound to the view, which ends when the view is
        // destroyed.
        if (value) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                SplashCreatedCoroutine(fragment, fragment.requireActivity(), this)()
            }
        }
    }
}
