package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Adapter: a made-up name of Hilt's DefaultViewModelFactories.getFragmentFactory. */
public final class FragmentFactories {
    private FragmentFactories() {
    }

    public static ViewModelProvider.Factory create(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
