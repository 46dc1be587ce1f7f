package xh;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Adapter: a made-up name of Hilt's DefaultViewModelFactories.getFragmentFactory. */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelProvider.Factory a(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
