/*
 * Supplies the owning fragment itself as the view model owner, so the store and factory providers
 * built on it resolve to this fragment's scope.
 */
package ai.prinolix.photoeditor.gallery.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtendedGalleryFragment$ViewModelOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ExtendedGalleryFragment$ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Always returns the same fragment it was built with.
        return this.fragment;
    }
}
