/*
 * Returns the captured fragment on each invoke; HomeContainerFragment uses it as the owner behind
 * the store and factory producers of its HomeContainerViewModel lazy.
 */
package ai.prinolix.photoeditor.home;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwner extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
