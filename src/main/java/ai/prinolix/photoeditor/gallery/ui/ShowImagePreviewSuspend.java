/*
 * Runs as a coroutine body that fills the binding's preview dialog for a chosen uri and then shows
 * it. invoke builds a fresh instance bound to the given continuation and runs invokeSuspend
 * directly. invokeSuspend sets the ads, the image, the model, the select and cancel callbacks and
 * the premium flag, and sets visible last so the dialog appears only once configured. It never
 * suspends and does nothing when the binding or its dialog is null.
 */
package ai.prinolix.photoeditor.gallery.ui;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.photoeditor.gallery.ui.legacy.ComposeImagePreviewDialog;

import android.net.Uri;

import app.ads.google.GoogleAds;
import app.billing.PurchaseRepository;
import app.ui.binding.GalleryFragmentBinding;
import common.Futures;
import app.gallery.internal.ClearGalleryResultAction;
import app.gallery.internal.FinishWithResultLambda;
import intrinsics.Checks;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds the fragment and uri captured when a uri event arrives.
 */
@DebugMetadata(c = "ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment$onViewCreated$4$1", f = "ExtendedGalleryFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowImagePreviewSuspend extends SuspendLambda implements Function1<Object, Object> {
    public final ExtendedGalleryFragment fragment;
    public final Uri uri;

    // Arity 1: the only argument is the continuation.
    public ShowImagePreviewSuspend(final ExtendedGalleryFragment fragment, final Uri uri, Continuation<? super ShowImagePreviewSuspend> completion) {
        super(1, (Continuation) completion);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Each invoke builds a new instance, so one object can be launched more than once.
        final ShowImagePreviewSuspend completion = new ShowImagePreviewSuspend(fragment, uri, (Continuation) p0);
        return completion.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the resume value carries a failure.
        Futures.throwOnFailure(obj);
        ExtendedGalleryFragment fragment = this.fragment;
        Uri uri = this.uri;
        GalleryFragmentBinding binding = fragment.binding;
        if (binding != null) {
            ComposeImagePreviewDialog previewDialog = binding.previewDialog;
            if (previewDialog != null) {
                GoogleAds googleAds = fragment.adsFactory;
                // Checked before any setter runs, so the dialog stays untouched if ads are not
                // set.
                if (googleAds == null) {
                    Checks.throwUninitialized("ads");
                    throw null;
                }
                previewDialog.setGoogleAds(googleAds);
                previewDialog.setImageUri(uri);
                previewDialog.setModel((EnhanceModel) fragment.model.getValue());
                // Selecting finishes with this same uri, not the view model's selection.
                previewDialog.setOnSelected(new FinishWithResultLambda(fragment, uri));
                previewDialog.setOnCancel(new ClearGalleryResultAction(fragment));
                PurchaseRepository purchasePreferences = fragment.purchasePreferences;
                // Checked after several setters have run, so a missing repository leaves the
                // dialog partly configured but not shown.
                if (purchasePreferences == null) {
                    Checks.throwUninitialized("purchasePreferences");
                    throw null;
                }
                // The cast assumes purchaseState holds a Boolean.
                previewDialog.setPremium((Boolean) purchasePreferences.purchaseState.get());
                previewDialog.visible$delegate.setValue(Boolean.TRUE);
            }
        }
        // Completes at once with Unit, since no step suspends.
        return Unit.INSTANCE;
    }
}
