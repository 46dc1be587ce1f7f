package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/** Adapter: androidx.lifecycle's viewModelScope under a made-up holder. */
public final class ViewModelExtensions {
    private ViewModelExtensions() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
