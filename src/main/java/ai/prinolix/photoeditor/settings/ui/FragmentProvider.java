/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call, so
 * view-model helpers can obtain the owner lazily.
 */
package ai.prinolix.photoeditor.settings.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$fragment;
    }
}
