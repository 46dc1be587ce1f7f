package ai.prinolix.enhance.ui.enhance.fragments;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;
import ai.prinolix.enhance.ui.enhance.EnhanceViewModel$ProcessingFlow;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;

import m1.AppThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root composable for the fragment. It collects view model streams into State objects, starts the
 * one-shot effects, and hands everything to the themed content.
 */
public final class EnhanceFragment$ScreenContent extends Lambda implements Function2 {
    public final EnhanceFragment fragment;

    public EnhanceFragment$ScreenContent(EnhanceFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public static final Uri unwrapUri(State $this$unwrapUri) {
        return (Uri) $this$unwrapUri.getValue();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer = (Composer) o;
        // When the parameter bits masked by 0xb equal exactly 2 and composer.u() is true, it calls
        // only z() and emits nothing. For example, 2 skips, while 3 or 10 render.
        if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Inlined rememberCoroutineScope()
            $composer.startReplaceableGroup(-723524056);
            $composer.startReplaceableGroup(-3687241);
            // The scope is created once and stored in the slot table. On later passes the
            // remembered canceller is reused, so launched work is tied to this composition.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                CoroutineScope compositionScope = we.b1_2.x($composer);
                CompositionScopedCoroutineScopeCanceller canceller =
                        new CompositionScopedCoroutineScopeCanceller(compositionScope);
                $composer.updateRememberedValue(canceller);
                remembered = canceller;
            }
            $composer.endReplaceableGroup();
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
            $composer.endReplaceableGroup();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // These four LiveData streams start with a null value until the first emission, so
            // downstream code must handle null model, variant and URIs.
            State<EnhanceModel> modelState = ha.b_2.b(
                    FlowLiveDataConversions.asFlow(EnhanceFragment.requireViewModel(fragment).enhanceModelLive),
                    null, null, $composer, 2);
            State<EnhanceVariant> variantUri = ha.b_2.b(
                    FlowLiveDataConversions.asFlow(EnhanceFragment.requireViewModel(fragment).enhanceVariantLive),
                    null, null, $composer, 2);
            State<Uri> uri = ha.b_2.b(
                    FlowLiveDataConversions.asFlow(EnhanceFragment.requireViewModel(fragment).imageUriLive),
                    null, null, $composer, 2);
            State<Uri> resultUri = ha.b_2.b(
                    FlowLiveDataConversions.asFlow(EnhanceFragment.requireViewModel(fragment).enhanceUriLive),
                    null, null, $composer, 2);

            State<Uri> variant = ha.b_2.c(EnhanceFragment.requireViewModel(fragment).variantCollector, $composer);
            EnhanceViewModel$ProcessingFlow processing = EnhanceFragment.requireViewModel(fragment).processing;
            // Loading, error and premium all default to false until their flows emit.
            State<Boolean> isLoading = ha.b_2.b(
                    processing,
                    Boolean.FALSE, null, $composer, 2);
            State<Boolean> isError = ha.b_2.b(
                    EnhanceFragment.requireViewModel(fragment).errorFlow,
                    Boolean.FALSE, null, $composer, 2);
            State<Boolean> isPremium = ha.b_2.b(
                    EnhanceFragment.requireViewModel(fragment).premiumCollector,
                    Boolean.FALSE, null, $composer, 2);

            // Effects
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so enhancement starts once per entry into composition, not on every
            // recomposition.
            we.b1_2.g(unit, new StartEnhanceCoroutine(fragment, context, null), $composer);
            // Keyed on the current image URI, so the check re-runs each time that URI changes.
            we.b1_2.g((Uri) uri.getValue(), new FileUriCheckCoroutine(fragment, uri, null), $composer);
            we.b1_2.g(unit, new DelayedCompareCheck(fragment, isLoading, null), $composer);

            AppThemeKt.AppTheme(
                    (Function2) r5.h_2.p($composer, -819888962,
                            new EnhanceFragmentContent(
                                    fragment,
                                    scope,
                                    modelState,
                                    uri,
                                    resultUri,
                                    variant,
                                    variantUri,
                                    isPremium,
                                    isLoading,
                                    isError,
                                    context)),
                    $composer, 6);
        }
        return Unit.INSTANCE;
    }
}
