/*
 * Shows a Google native ad in Compose, with caller-supplied fallback content until an ad is ready.
 * GoogleNativeAd keeps three remembered states: the controller that wraps the request, the loader
 * that controller reports through LoaderStateSetter, and the NativeAd that loader reports through
 * NativeAdSetter. A disposable effect keyed on the lifecycle builds and stores the controller, and
 * on disposal it destroys the stored loader. Two launched effects then load the controller and,
 * once a loader arrives, load that loader with the hosting activity. Each state write recomposes
 * the function, and once a NativeAd is present the AdViewState picks the layout that binds it.
 */
package nativead.ui;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import adcore.Ad;
import app.ads.google.GoogleAds;
import adhost.AdHost;
import adloader.GoogleNativeAdLoader;
import adrequests.Dispatcher;
import app.ads.core.CallbackAdController;
import app.ads2.AdUnitIdsV3;
import boxlayout.BoxLayouts;
import checks.Checks;
import androidx.compose.runtime.internal.ComposableLambda;
import effects.Effects;
import layoutsupport.LayoutUpdates;
import nodeupdates.NodeUpdates;
import statesupport.States;

/**
 * Holds the composable plus two readers for its remembered states; currentRequest is also used by
 * LoaderDisposer to find the loader to destroy.
 */
public final class GoogleNativeAdKt {
    /**
     * defaults marks parameters the caller omitted: bit 1 for modifier, bit 2 for state and bit 8
     * for content, while ads has no default and must be non-null. changed holds change bits in
     * three-bit slots above the lowest bit, one slot per parameter in declaration order.
     */
    public static final void GoogleNativeAd(Modifier modifier, AdViewState state, GoogleAds ads,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        Checks.checkNotNullParameter(ads, "ads");
        // This restart group is closed by endRestartGroup on both exit paths, the inspection
        // return and the normal end; each close registers a lambda that reruns this function
        // alone.
        Composer currentComposer = composer.startRestartGroup(260291880);
        Modifier actualModifier;
        if ((defaults & 1) != 0) {
            actualModifier = Modifier.Companion;
        } else {
            actualModifier = modifier;
        }
        AdViewState adViewState;
        if ((defaults & 2) != 0) {
            adViewState = AdViewState.Hidden.INSTANCE;
        } else {
            adViewState = state;
        }
        Function2<? super Composer, ? super Integer, Unit> actualContent;
        if ((defaults & 8) != 0) {
            AdComposables composables = AdComposables.INSTANCE;
            actualContent = AdComposables.content;
        } else {
            actualContent = content;
        }
        // Context and lifecycle come from composition locals, so they follow whatever host this
        // composable is placed in.
        Context context = (Context) currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Lifecycle lifecycle = ((LifecycleOwner) currentComposer
                .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
        Checks.checkNotNullExpressionValue(lifecycle, "LocalLifecycleOwner.current.lifecycle");
        // When no Activity is found, activity stays null; neither launched effect then loads
        // anything, and the fallback content remains.
        Activity activity = ((AdHost) null).findActivity(context);
        // Each of these three groups remembers one MutableState that starts at null and survives
        // recomposition. Remembered values are matched by position in the composition, so the
        // three blocks must keep this order.
        currentComposer.startReplaceableGroup(-3687241);
        Object rememberedNativeAd = currentComposer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedNativeAd == empty) {
            rememberedNativeAd = States.mutableStateOf(null);
            currentComposer.updateRememberedValue(rememberedNativeAd);
        }
        currentComposer.endReplaceableGroup();
        // Receives the NativeAd through NativeAdSetter; whether it is null decides between the ad
        // box and the fallback content.
        MutableState nativeAdState = (MutableState) rememberedNativeAd;
        currentComposer.startReplaceableGroup(-3687241);
        Object rememberedRequest = currentComposer.rememberedValue();
        if (rememberedRequest == empty) {
            rememberedRequest = States.mutableStateOf(null);
            currentComposer.updateRememberedValue(rememberedRequest);
        }
        currentComposer.endReplaceableGroup();
        // Receives the loader through LoaderStateSetter; it keys the second launched effect and is
        // what LoaderDisposer destroys.
        MutableState requestState = (MutableState) rememberedRequest;
        currentComposer.startReplaceableGroup(-3687241);
        Object rememberedAdRequest = currentComposer.rememberedValue();
        if (rememberedAdRequest == empty) {
            rememberedAdRequest = States.mutableStateOf(null);
            currentComposer.updateRememberedValue(rememberedAdRequest);
        }
        currentComposer.endReplaceableGroup();
        // Receives the controller built in the disposable effect; it keys the first launched
        // effect.
        MutableState adRequestState = (MutableState) rememberedAdRequest;
        currentComposer.startReplaceableGroup(260292444);
        // In inspection mode (previews) only the fallback content is shown.
        if ((Boolean) currentComposer.consume(InspectionModeKt.getLocalInspectionMode())) {
            // Shifting by 9 moves content's slot (bits 10 to 12) down to bits 1 to 3, and the mask
            // keeps only those, so changed 0x400 becomes 0x2.
            actualContent.invoke(currentComposer, changed >> 9 & 0xe);
            // Closes the group opened just before the inspection check, because this path returns
            // before the group end that the normal path uses, and starts and ends must balance.
            currentComposer.endReplaceableGroup();
            ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
            if (scopeUpdate != null) {
                Modifier restartModifier = actualModifier;
                AdViewState restartState = adViewState;
                Function2<? super Composer, ? super Integer, Unit> restartContent = actualContent;
                // The rerun passes the same captured arguments and sets the lowest bit of changed.
                scopeUpdate.updateScope((nextComposer, force) -> {
                    GoogleNativeAd(restartModifier, restartState, ads, restartContent, nextComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                });
            }
            return;
        }
        currentComposer.endReplaceableGroup();
        // Runs when the lifecycle key enters composition and again whenever it changes, building a
        // fresh controller each time. The previous run's LoaderDisposer is disposed first and
        // destroys whatever loader requestState held.
        Effects.disposableEffect(lifecycle, (Function1<DisposableEffectScope, DisposableEffectResult>) scope -> {
            Checks.checkNotNullParameter(scope, "$this$DisposableEffect");
            MutableState<CallbackAdController<GoogleNativeAdLoader, AdUnitIdsV3>> adRequests = adRequestState;
            GoogleAds googleAds = ads;
            MutableState<GoogleNativeAdLoader> loaderState = requestState;
            AdUnitIdsV3 unitIds = AdUnitIdsV3.DEFAULT;
            Objects.requireNonNull(googleAds);
            // The loader is built from the ad unit id plus the default unit ids, then wrapped with
            // the ads options into a controller.
            CallbackAdController request = Dispatcher.withOptions(new GoogleNativeAdLoader(googleAds.unitId, unitIds),
                    googleAds.options);
            ((AdHost) null).attach(request, googleAds.key);
            // Set before the launched effect below loads the controller, so the loader it reports
            // is written into requestState, which then re-keys the second effect.
            request.resultCallback = new LoaderStateSetter(loaderState);
            ((MutableState) adRequests).setValue(request);
            MutableState<GoogleNativeAdLoader> disposeState = requestState;
            // The disposer holds the state rather than a loader value, so at disposal it destroys
            // whichever loader was stored last.
            return new LoaderDisposer(disposeState);
        }, currentComposer);
        // Body of the first launched effect: it loads the stored controller with the activity when
        // both are present. Instances read activity and adRequestState from the enclosing method.
        // invokeSuspend has no suspension point, so invoke runs a fresh instance to completion at
        // once and returns Unit.
        @DebugMetadata(c = "ai.prinolix.photoeditor.framework.ui.components.ads.NativeAdKt$GoogleNativeAd$3", f = "NativeAd.kt", l = {}, m = "invokeSuspend")
        final class AdEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public AdEffect(Activity ownerActivity,
                    MutableState<CallbackAdController<GoogleNativeAdLoader, AdUnitIdsV3>> state,
                    Continuation<? super AdEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                Continuation completion = (Continuation) continuation;
                AdEffect effect = new AdEffect(activity, adRequestState, completion);
                Unit result = Unit.INSTANCE;
                effect.invokeSuspend(result);
                return result;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new AdEffect(activity, adRequestState,
                        (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // Rethrows if the value the coroutine resumed with is a failure.
                ResultKt.throwOnFailure(result);
                if (activity != null) {
                    // The controller is read when the body runs, not when the key was captured, so
                    // the load uses the latest stored controller.
                    Ad value1 = (CallbackAdController) adRequestState.getValue();
                    if (value1 != null) {
                        value1.load(activity);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Keys are read during composition, so storing a controller causes a recomposition with a
        // new key and a rerun of the body.
        Effects.launchedEffect(activity, (CallbackAdController) adRequestState.getValue(),
                new AdEffect(activity, adRequestState, null), currentComposer);
        // Body of the second launched effect: once a loader is stored, it points the loader's
        // result at nativeAdState and then loads it with the activity. As in the first effect,
        // instances read the enclosing activity and states, and the body runs without suspending.
        @DebugMetadata(c = "ai.prinolix.photoeditor.framework.ui.components.ads.NativeAdKt$GoogleNativeAd$4", f = "NativeAd.kt", l = {}, m = "invokeSuspend")
        final class ActivityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public ActivityEffect(Activity ownerActivity, MutableState<GoogleNativeAdLoader> loaderState,
                    MutableState<NativeAd> adState, Continuation<? super ActivityEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                Continuation completion = (Continuation) continuation;
                ActivityEffect effect = new ActivityEffect(activity, requestState, nativeAdState, completion);
                Unit result = Unit.INSTANCE;
                effect.invokeSuspend(result);
                return result;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new ActivityEffect(activity, requestState, nativeAdState,
                        (Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // The callback is assigned before load, so the NativeAd the loader reports is
                // written into nativeAdState and recomposes into the ad branch.
                CallbackAdController loader = GoogleNativeAdKt.currentRequest(requestState);
                if (loader != null) {
                    loader.resultCallback = new NativeAdSetter(nativeAdState);
                }
                if (activity != null) {
                    Ad ad = GoogleNativeAdKt.currentRequest(requestState);
                    if (ad != null) {
                        ad.load(activity);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reruns whenever the activity or the loader in requestState changes; LoaderStateSetter
        // writes a new loader, which is what triggers this effect.
        Effects.launchedEffect(activity, (GoogleNativeAdLoader) requestState.getValue(),
                new ActivityEffect(activity, requestState, nativeAdState, null), currentComposer);
        // Outer box with no modifier and top-start alignment, holding either the ad box or the
        // fallback content; its measure policy is remembered for that alignment.
        currentComposer.startReplaceableGroup(-1990474327);
        Modifier.Companion boxModifier = Modifier.Companion;
        Alignment topStart = Alignment.Companion.getTopStart();
        MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(topStart, false, currentComposer);
        currentComposer.startReplaceableGroup(1376089394);
        ProvidableCompositionLocal<Density> localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) currentComposer.consume(localDensity);
        ProvidableCompositionLocal<LayoutDirection> localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) currentComposer.consume(localLayoutDirection);
        ProvidableCompositionLocal<ViewConfiguration> localViewConfiguration = CompositionLocalsKt
                .getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) currentComposer.consume(localViewConfiguration);
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt
                .materializerOf(boxModifier);
        // The node can only be emitted into a UI tree applier; Checks.invalidApplier handles any
        // other kind.
        if (!(currentComposer.getApplier() instanceof Applier)) {
            Checks.invalidApplier();
            throw null;
        }
        // On first composition inserting is true and a node is created; later compositions reuse
        // the node already at this position.
        currentComposer.startReusableNode();
        if (currentComposer.getInserting()) {
            currentComposer.createNode(constructor);
        } else {
            currentComposer.useNode();
        }
        currentComposer.disableReusing();
        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        // Measure policy, density, layout direction and view configuration are pushed to the node
        // before the modifier is materialized.
        NodeUpdates.set(currentComposer, measurePolicy, setMeasurePolicy);
        Function2<ComposeUiNode, Density, Unit> setDensity = ComposeUiNode.Companion.getSetDensity();
        NodeUpdates.set(currentComposer, density, setDensity);
        Function2<ComposeUiNode, LayoutDirection, Unit> setLayoutDirection = ComposeUiNode.Companion
                .getSetLayoutDirection();
        NodeUpdates.set(currentComposer, layoutDirection, setLayoutDirection);
        Function2<ComposeUiNode, ViewConfiguration, Unit> setViewConfiguration = (Function2) i5.a_2.a_3.g;
        SkippableUpdater skippableUpdater = LayoutUpdates.setViewConfiguration(currentComposer, viewConfiguration,
                setViewConfiguration, currentComposer);
        Integer integer = 0;
        ((ComposableLambda) (Object) materializer).invoke(skippableUpdater, currentComposer, integer);
        currentComposer.startReplaceableGroup(2058660585);
        currentComposer.startReplaceableGroup(-1253629305);
        // Reading the state here subscribes this scope, so the first NativeAd write switches from
        // fallback to ad box.
        if (currentNativeAd(nativeAdState) != null) {
            currentComposer.startReplaceableGroup(1231303810);
            // Keeps only the modifier's slot, bits 1 to 3 of changed.
            int boxChanged = changed & 0xe;
            currentComposer.startReplaceableGroup(-1990474327);
            MeasurePolicy adMeasurePolicy = BoxLayouts.rememberMeasurePolicy(topStart, false, currentComposer);
            currentComposer.startReplaceableGroup(1376089394);
            Density adDensity = (Density) currentComposer.consume(localDensity);
            LayoutDirection adLayoutDirection = (LayoutDirection) currentComposer.consume(localLayoutDirection);
            ViewConfiguration adViewConfiguration = (ViewConfiguration) currentComposer.consume(localViewConfiguration);
            // The caller's modifier is applied only to this inner ad box, while the fallback
            // content is placed in the outer box, so it does not get the modifier.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> adMaterializer = LayoutKt
                    .materializerOf(actualModifier);
            int boxFlags = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(currentComposer.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            State nativeAd = nativeAdState;
            SkippableUpdater adUpdater = androidx.recyclerview.widget.f_2.a(currentComposer, currentComposer,
                    adMeasurePolicy, setMeasurePolicy, currentComposer, adDensity, setDensity, currentComposer,
                    adLayoutDirection, setLayoutDirection, currentComposer, adViewConfiguration, setViewConfiguration,
                    currentComposer);
            Integer contentFlags = boxFlags >> 3 & 0x70;
            ((ComposableLambda) (Object) adMaterializer).invoke(adUpdater, currentComposer, contentFlags);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(-1253629305);
            // Nothing changed since the last composition: skip the ad layout.
            if ((boxFlags >> 9 & 0xe & 0xb ^ 2) == 0 && currentComposer.getSkipping()) {
                currentComposer.skipToGroupEnd();
            } else if (((boxChanged >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && currentComposer.getSkipping()) {
                currentComposer.skipToGroupEnd();
            } else if (Checks.areEqual(adViewState, AdViewState.Hidden.INSTANCE)) {
                currentComposer.startReplaceableGroup(1309933195);
                NativeAdBinder binder = FullLayout.INSTANCE;
                NativeAd value = (NativeAd) nativeAd.getValue();
                Checks.checkNotNull(value);
                binder.NativeAdContent(value, currentComposer, 56);
                currentComposer.endReplaceableGroup();
            } else if (Checks.areEqual(adViewState, AdViewState.Shown.INSTANCE)) {
                currentComposer.startReplaceableGroup(1309933290);
                NativeAdBinder binder = SimpleLayout.INSTANCE;
                NativeAd value = (NativeAd) nativeAd.getValue();
                Checks.checkNotNull(value);
                binder.NativeAdContent(value, currentComposer, 56);
                currentComposer.endReplaceableGroup();
            } else if (Checks.areEqual(adViewState, AdViewState.Dismissed.INSTANCE)) {
                currentComposer.startReplaceableGroup(1309933383);
                NativeAdBinder binder = CompactLayout.INSTANCE;
                NativeAd value = (NativeAd) nativeAd.getValue();
                Checks.checkNotNull(value);
                binder.NativeAdContent(value, currentComposer, 56);
                currentComposer.endReplaceableGroup();
            } else if (Checks.areEqual(adViewState, AdViewState.Active.Custom.INSTANCE)) {
                currentComposer.startReplaceableGroup(1309933488);
                NativeAdBinder binder = NativeAdLayout.ButtonLayout.INSTANCE;
                NativeAd value = (NativeAd) nativeAd.getValue();
                Checks.checkNotNull(value);
                binder.NativeAdContent(value, currentComposer, 56);
                currentComposer.endReplaceableGroup();
            } else if (Checks.areEqual(adViewState, AdViewState.Active.Default.INSTANCE)) {
                currentComposer.startReplaceableGroup(1309933599);
                NativeAdBinder binder = NativeAdLayout.OutlineButtonLayout.INSTANCE;
                NativeAd value = (NativeAd) nativeAd.getValue();
                Checks.checkNotNull(value);
                binder.NativeAdContent(value, currentComposer, 56);
                currentComposer.endReplaceableGroup();
            } else {
                // Any other AdViewState opens an empty group and leaves the ad box empty.
                currentComposer.startReplaceableGroup(1309933642);
                currentComposer.endReplaceableGroup();
            }
            // These ends close, in reverse order, the two content groups, the node and the three
            // groups opened for the inner box.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        } else {
            // No ad yet: the fallback content is drawn with its own change bits, as in inspection
            // mode.
            currentComposer.startReplaceableGroup(1231304377);
            actualContent.invoke(currentComposer, changed >> 9 & 0xe);
            currentComposer.endReplaceableGroup();
        }
        // These ends close the outer box's two content groups, its node and its two layout groups,
        // mirroring the starts before it.
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        currentComposer.endNode();
        currentComposer.endReplaceableGroup();
        currentComposer.endReplaceableGroup();
        // Registers the rerun lambda so a write to any state read above recomposes this function
        // alone.
        ScopeUpdateScope scopeUpdate = currentComposer.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = actualModifier;
            AdViewState restartState = adViewState;
            Function2<? super Composer, ? super Integer, Unit> restartContent = actualContent;
            scopeUpdate.updateScope((nextComposer, force) -> {
                GoogleNativeAd(restartModifier, restartState, ads, restartContent, nextComposer, changed | 1,
                        defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns null until NativeAdSetter has stored an ad; called during composition, it subscribes
     * the caller to that state.
     */
    public static final NativeAd currentNativeAd(MutableState<NativeAd> nativeAdState) {
        return nativeAdState.getValue();
    }

    /**
     * Returns null until LoaderStateSetter has stored a loader; the raw state is cast to the
     * loader type.
     */
    public static final GoogleNativeAdLoader currentRequest(MutableState requestState) {
        return (GoogleNativeAdLoader) requestState.getValue();
    }
}
