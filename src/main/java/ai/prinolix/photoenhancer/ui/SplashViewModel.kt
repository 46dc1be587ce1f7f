package ai.prinolix.photoenhancer.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.di.FetchConfigCoroutine
import cipher.CipherInitializer
import cipher.CipherState
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/** Sets the cipher up from Remote Config on creation; [isSuccess] tells the splash how it ended. */
class SplashViewModel : ViewModel() {
    internal val initializer = CipherInitializer()

    /** True once the decryptor is set, false when the last try failed; nothing while it runs. */
    @JvmField
    val isSuccess: LiveData<Boolean> = initializer.state.mapNotNull {
        // Pending maps to true and Failure to false. Every other state is dropped, so observers
        // see nothing until one of those two arrives.
        when (it) {
            is CipherState.Pending -> true
            is CipherState.Failure -> false
            else -> null
        }
    }.asLiveData()

    init {
        // Starts in init, so the fetch runs once per view model, not once per observer.
        viewModelScope.launch { FetchConfigCoroutine(this@SplashViewModel)() }
    }
}
