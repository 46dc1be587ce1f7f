/*
 * Three-argument callback for acting on a result image. From the uri, model and variant it derives
 * an origin string with EnhanceFragmentKt.originOf. It then starts EnhanceActionCoroutine with the
 * uri, analytics, origin, view model and context, through xi.f_2.h on c4.j_2.V(viewModel).
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;
import ai.prinolix.enhance.ui.enhance.EnhanceViewModel;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import util.EnhanceActionCoroutine;

import enhance.fragment.EnhanceFragmentKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import tracking.Analytics;

public final class ResultActionHandler extends Lambda implements Function3 {
    public final EnhanceFragment fragment;
    public final Context context;

    public ResultActionHandler(final EnhanceFragment fragment, final Context context) {
        super(3);
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Uri uri = (Uri) o;
        EnhanceModel model = (EnhanceModel) o1;
        EnhanceVariant variant = (EnhanceVariant) o2;
        r5.h_2.l(uri, "uri");
        r5.h_2.l(model, "m");
        EnhanceViewModel viewModel = EnhanceFragment.requireViewModel(fragment);
        Context context = this.context;
        Analytics analytics = fragment.analytics;
        // Analytics must be set on the fragment; when it is null the handler throws before any
        // coroutine is started.
        if (analytics == null) {
            r5.h_2.R("analytics");
            throw null;
        }
        // The variant reaches originOf without a null check, while uri and model first go through
        // r5.h_2.l.
        String origin = EnhanceFragmentKt.originOf(model, variant);
        r5.h_2.l(context, "context");
        r5.h_2.l(origin, "origin");
        xi.f_2.h(c4.j_2.V(viewModel), null, 0, new EnhanceActionCoroutine(uri, analytics, origin, viewModel, context, null), 3);
        return Unit.INSTANCE;
    }
}
