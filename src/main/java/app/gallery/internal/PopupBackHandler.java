/*
 * Handles back for the gallery: if the fragment's popup is showing it is closed through
 * dismissPopup, otherwise the host activity's onBackPressed runs, and a null popupWindow counts as
 * not showing. c builds a new instance for the given Continuation and runs f on it at once.
 */
package app.gallery.internal;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import android.widget.PopupWindow;

import ci.t_2;

@ii.e_2(c = "ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment$onCreateView$1$3$1", f = "ExtendedGalleryFragment.kt", l = {}, m = "invokeSuspend")
public final class PopupBackHandler extends ii.i_2 implements ni.l_2<Object, Object> {

    public final ExtendedGalleryFragment fragment;

    public PopupBackHandler(ExtendedGalleryFragment fragment, kotlin.coroutines.Continuation<? super PopupBackHandler> completion) {
        super(1, (kotlin.coroutines.Continuation)completion);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj) {
        return new PopupBackHandler(fragment, (kotlin.coroutines.Continuation<? super PopupBackHandler>)obj)
                .f(t_2.a);
    }

    @Override
    public final Object f(Object resumedValue) {
        oa.e_2.N(resumedValue);
        PopupWindow popupWindow = fragment.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            fragment.dismissPopup();
        } else {
            // requireActivity throws IllegalStateException if the fragment is not attached at this
            // point.
            fragment.requireActivity().onBackPressed();
        }
        return t_2.a;
    }
}
