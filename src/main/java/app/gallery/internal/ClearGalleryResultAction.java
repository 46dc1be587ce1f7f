/*
 * When q is called, clears any fragment result stored under "extendedGalleryResultKey" in the
 * gallery fragment's parent FragmentManager, so that stored result is not delivered to a listener
 * registered later; q always returns t_2.a.
 */
package app.gallery.internal;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import androidx.fragment.app.Fragment;

import ci.t_2;

public final class ClearGalleryResultAction extends oi.l_2 implements ni.a_2 {

    public final ExtendedGalleryFragment fragment;

    public ClearGalleryResultAction(ExtendedGalleryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object q() {
        Fragment host = this.fragment;
        host.getParentFragmentManager().clearFragmentResult("extendedGalleryResultKey");
        return t_2.a;
    }
}
