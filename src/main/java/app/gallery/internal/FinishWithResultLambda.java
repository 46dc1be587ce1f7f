/*
 * Passes the Uri captured at construction and a chosen EnhanceVariant to the fragment's
 * finishWithResult. X ignores its first argument and casts the second to EnhanceVariant, so a
 * value of another type throws ClassCastException while null passes the cast.
 */
package app.gallery.internal;

import ai.prinolix.enhance.models.EnhanceVariant;
import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;

import android.net.Uri;

import ci.t_2;

import ni.p_2;

public final class FinishWithResultLambda extends oi.l_2 implements p_2 {

    public final ExtendedGalleryFragment fragment;
    public final Uri uri;

    public FinishWithResultLambda(ExtendedGalleryFragment fragment, Uri uri) {
        super(2);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Object X(Object model, Object variant) {
        EnhanceVariant enhanceVariant = (EnhanceVariant)variant;
        fragment.finishWithResult(uri, enhanceVariant);
        return t_2.a;
    }
}
