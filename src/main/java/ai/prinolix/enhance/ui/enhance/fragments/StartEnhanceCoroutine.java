package ai.prinolix.enhance.ui.enhance.fragments;

import ai.prinolix.enhance.api.EnhanceType;
import ai.prinolix.enhance.models.EnhanceVariant;
import ai.prinolix.enhance.ui.enhance.EnhanceViewModel;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import util.EnqueueEnhanceCoroutine;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * One-shot start of enhancement when the screen is first composed.
 */
@DebugMetadata(
        c = "ai.prinolix.enhance.ui.enhance.fragments.EnhanceFragment$onCreateView$1$1$1",
        f = "EnhanceFragment.kt",
        l = {},
        m = "invokeSuspend")
public final class StartEnhanceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EnhanceFragment fragment;
    public final Context context;

    public StartEnhanceCoroutine(final EnhanceFragment fragment, final Context context, final Continuation<? super StartEnhanceCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation continuation = (Continuation) o2;
        final StartEnhanceCoroutine startEnhanceCoroutine = new StartEnhanceCoroutine(this.fragment, this.context, continuation);
        final Unit instance = Unit.INSTANCE;
        // The result of invokeSuspend is discarded. This is only correct because the body never
        // suspends.
        startEnhanceCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StartEnhanceCoroutine(this.fragment, this.context, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Checks the resume value before doing any work.
        oa.e_2.N(o);
        EnhanceViewModel model = EnhanceFragment.requireViewModel(this.fragment);
        Context context = this.context;
        // The delegates read here throw if "imageUri" is missing or "enhanceType" is unknown.
        Uri uri = (Uri) this.fragment.imageUri$delegate.getValue();
        EnhanceType type = (EnhanceType) this.fragment.enhanceType$delegate.getValue();
        EnhanceVariant variant = (EnhanceVariant) this.fragment.variant$delegate.getValue();
        r5.h_2.l(context, "context");
        r5.h_2.l(uri, "uri");
        r5.h_2.l(type, "type");
        // Stores the type and variant ids in saved state, then clears any previous result URI and
        // preview. The status is reset to NOT_STARTED before the job is queued, so stale output
        // from an earlier run is not shown. A missing variant is stored as null.
        model.savedState.set("enhanceType", type.id);
        model.savedState.set("enhanceVariant", variant == null ? null : Integer.valueOf(variant.id));
        model.savedState.set("enhanceUri", null);
        model.previewUri.setValue(null);
        model.status.setValue(EnhanceViewModel.Status.NOT_STARTED);
        // Launched in the view model's scope rather than the composition scope, so the job
        // survives recomposition.
        xi.f_2.h(c4.j_2.V(model), null, 0, new EnqueueEnhanceCoroutine(model, context, uri, null), 3);
        return Unit.INSTANCE;
    }
}
