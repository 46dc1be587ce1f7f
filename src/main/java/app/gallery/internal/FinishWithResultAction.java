/*
 * Ends the gallery with an empty result: f calls finishWithResult on the fragment with null for
 * both arguments and returns t_2.a. c makes a new instance bound to the same fragment and the
 * given Continuation, then runs f on it immediately with t_2.a.
 */
package app.gallery.internal;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import ci.t_2;

@ii.e_2(c = "ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment$onCreateView$1$2$1", f = "ExtendedGalleryFragment.kt", l = {}, m = "invokeSuspend")
public final class FinishWithResultAction extends ii.i_2 implements ni.l_2<Object, Object> {

    public final ExtendedGalleryFragment fragment;

    public FinishWithResultAction(ExtendedGalleryFragment fragment, kotlin.coroutines.Continuation<? super FinishWithResultAction> completion) {
        super(1, (kotlin.coroutines.Continuation)completion);
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj) {
        return new FinishWithResultAction(fragment, (kotlin.coroutines.Continuation<? super FinishWithResultAction>)obj)
                .f(t_2.a);
    }

    @Override
    public final Object f(Object resumedValue) {
        oa.e_2.N(resumedValue);
        fragment.finishWithResult(null, null);
        return t_2.a;
    }
}
