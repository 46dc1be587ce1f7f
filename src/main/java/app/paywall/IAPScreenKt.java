/*
 * Composes a purchase screen. IAPScreen draws a box in Palette.primary and picks its body from the
 * packages Resource: an InfoMessage while loading, IAPError on failure, or an animated switch
 * between PaywallContent and PricingScreen driven by a ScanMode state. On top it adds three
 * things: an InfoMessage overlay while purchaseStatus is Loading, a coroutine effect that toasts
 * the purchase result, and a throttled clickable box calling onBack. Each function opens a restart
 * group and registers a lambda that calls it again with the same arguments. IAPError and
 * InfoMessage also skip their body when their inputs read as unchanged.
 */
package app.paywall;

import androidx.compose.material.Colors;
import androidx.compose.runtime.internal.ComposableLambda;
import adapters.Palette;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.w_2;
import androidx.compose.ui.platform.z0_2$a;

import app.payments.models.SkuItem;
import app.common.Resource;
import app.components.ClickableBoxKt;
import app.modifier.ThrottleClickConfig;
import app.premium.models.PremiumPackages;
import app.utils.ToastUtils;

import c4.c1_2;
import androidx.compose.material.Typography;
import c4.y1_2;

import kotlin.Unit;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.coroutines.Continuation;

import i5.n_2$a;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import o3.n_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import o3.x;

import kotlin.jvm.internal.Lambda;

import p4.Alignment;
import androidx.compose.ui.Modifier;

import t3.BoxChildData;
import t3.m1_2;

import we.b1_2;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds only static composables; screen state lives in the Composer and in the ScanMode
 * MutableState that IAPScreen receives or remembers.
 */
public final class IAPScreenKt {
    /**
     * changed carries the caller's knowledge of each argument in three-bit slots above bit 0: bits
     * 1–3 for modifier, bits 4–6 for error. In defaults, value 1 means modifier falls back to
     * Modifier.Companion and value 2 means error is defaulted. The body shows a title and, when
     * the throwable has one, its message.
     */
    public static final void IAPError(Modifier modifier, Resource.Error error, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(1343721497);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 6 in its slot, so it is never compared; Modifier.Companion
            // is substituted only if the body actually runs.
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Same rule for error in the next slot: 32 when it differs, 16 when equal, 48 when
            // defaulted.
            dirty |= startRestartGroup.changed(error) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots read as unchanged or static. E.g. a
        // defaulted modifier and an equal error give 6 | 16 = 22, 22 & 91 = 18, and 18 ^ 18 = 0,
        // so the body is skipped if the composer allows. A changed error gives 6 | 32 = 38, 38 &
        // 91 = 2, which is non-zero, so it recomposes.
        if ((dirty & 91 ^ 18) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Substituting here means a skipped call never reads the default; in that case the
            // restart lambda captures the caller's modifier unchanged.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // Logs the error each time a new one is shown
            @DebugMetadata(c = "ai.prinolix.premium.ui.screens.IAPScreenKt$IAPError$1", f = "IAPScreen.kt", l = {}, m = "invokeSuspend")
            final class LogErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
                // Built with a null completion for the instance given to b1_2.g; create and invoke
                // build new instances with the real continuation.
                public LogErrorEffect(Continuation<? super LogErrorEffect> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object invoke(Object scope, Object continuation) {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    Continuation completion = (Continuation) continuation;
                    LogErrorEffect effect = new LogErrorEffect(completion);
                    Unit unit = Unit.INSTANCE;
                    effect.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation) new LogErrorEffect((Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    oa.e_2.N(result);
                    // error comes from the enclosing call, so each instance logs the throwable of
                    // the composition that built it.
                    ek.a_2.a_3 forest = ek.a_2.a;
                    Throwable throwable = error.throwable;
                    Objects.requireNonNull(forest);
                    // Hands the throwable to b on each element of ek.a_2.b in array order; an
                    // empty array logs nothing.
                    ek.a_2.b_2[] trees = ek.a_2.b;
                    for (ek.a_2.b_2 tree : trees) {
                        tree.b(throwable);
                    }
                    return Unit.INSTANCE;
                }
            }
            // error is passed to b1_2.g together with the effect, the same pairing IAPScreen uses
            // for purchaseStatus.
            b1_2.g(error, new LogErrorEffect(null), startRestartGroup);
            t3.a_2 arrangement = t3.a_2.a;
            t3.a_2.e_2 verticalArrangement = t3.a_2.f;
            p4.b_2.a_2 horizontalAlignment = p4.a_2.a_3.m;
            // Keeps only modifier's slot bits and adds 432 = 48 | 384, marking the next two slots
            // as static.
            int columnChanged = dirty & 14 | 432;
            startRestartGroup.startReplaceableGroup(-1113030915);
            MeasurePolicy measurePolicy = t3.l_2.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1376089394);
            Density density = (Density) startRestartGroup.consume(n0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(n0_2.j_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            n_2$a constructor = i5.a_2.a_3.b_4;
            Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> content = g5.l_2.a(resolvedModifier);
            // Evaluates to 6 for any input, because the shifts move the modifier bits to bits
            // 13–15, outside the 7168 mask (bits 10–12). E.g. 436 << 3 & 112 = 32, 32 << 9 =
            // 16384, and 16384 & 7168 = 0.
            int layoutChanged = (columnChanged << 3 & 112) << 9 & 7168 | 6;
            // Emitting a node needs an Applier; otherwise r5.h_2.A runs, and throw null raises
            // NullPointerException, ending this composition.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On first composition the node is created from the constructor; on later ones the
            // node already at this position is reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            // Writes the measure policy and the three composition-local values into the node
            // before the modifier content is invoked.
            aj.q_2.b(startRestartGroup, measurePolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(startRestartGroup, density, i5.a_2.a_3.d_4);
            aj.q_2.b(startRestartGroup, layoutDirection, i5.a_2.a_3.f);
            SkippableUpdater updater = c0.b_2.a(startRestartGroup, viewConfiguration, i5.a_2.a_3.g, startRestartGroup);
            // With layoutChanged at 6, 6 >> 3 & 112 is 0, so the content gets no changed bits.
            Integer contentChanged = layoutChanged >> 3 & 112;
            ((ComposableLambda) (Object) content).invoke(updater, startRestartGroup, contentChanged);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(276693625);
            if ((layoutChanged >> 9 & 14 & 11 ^ 2) == 0 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else if (((columnChanged >> 6 & 112 | 6) & 81 ^ 16) == 0 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                Modifier.Companion companion = Modifier.Companion;
                float spacing = 8;
                t3.q1_2.a(m1_2.g(companion, spacing), startRestartGroup, 6);
                // The title comes from premium_billing_failed, styled with the theme's h4 and
                // coloured with Palette.secondary of the current Colors.
                String title = c4.j_2.n0(com.expensiveai.picfix.R.string.premium_billing_failed, startRestartGroup);
                ProvidableCompositionLocal typographyLocal = c4.d2_2.a_5;
                TextStyle titleStyle = ((Typography) startRestartGroup.consume(typographyLocal)).getH4();
                ProvidableCompositionLocal colorsLocal = c4.l_2.a_5;
                y1_2.c(title, null, Palette.secondary((Colors) startRestartGroup.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        titleStyle, startRestartGroup, 0, 0, 32762);
                // A throwable with a null message gets only the title, with no second gap.
                if (error.throwable.getMessage() != null) {
                    t3.q1_2.a(m1_2.g(companion, spacing), startRestartGroup, 6);
                    String message;
                    r5.h_2.j(message = error.throwable.getMessage());
                    TextStyle bodyStyle = ((Typography) startRestartGroup.consume(typographyLocal)).getSubtitle2();
                    r5.k_2.a_2 fontWeightCompanion = r5.k_2.b;
                    // The message style is subtitle2 passed through n5.q_2.a with r5.k_2.g as its
                    // one non-default argument.
                    TextStyle messageStyle = n5.q_2.a(bodyStyle, 0L, r5.k_2.g, null, null, 262139);
                    y1_2.c(message, null, Palette.secondary((Colors) startRestartGroup.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, null, messageStyle, startRestartGroup, 0, 0, 32762);
                }
            }
            androidx.recyclerview.widget.t_2.b(startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resolvedModifier;
            final class RestartIAPError extends Lambda implements Function2 {
                public RestartIAPError() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip check keeps, so the restarted call
                    // always runs its body; defaults is unchanged, so defaulting repeats.
                    IAPScreenKt.IAPError(restartModifier, error, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartIAPError());
        }
    }

    /**
     * Follows the same slot and defaults rules as IAPError, with text in place of error. The body
     * extends the modifier through m1_2.d and oa.e_2.m with Palette.primary. It then lays out a
     * c1_2.a element in Palette.onPrimary, a gap of 8, and the text in body1 with
     * Palette.secondary.
     */
    public static final void InfoMessage(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(521179755);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The composer compares text only when the caller left its slot empty: 32 for a new
            // string, 16 for an equal one.
            dirty |= startRestartGroup.changed(text) ? 32 : 16;
        }
        // Same skip rule as IAPError: only when bit 0 is clear and both slots read as unchanged or
        // static.
        if ((dirty & 91 ^ 18) == 0 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            Modifier fillMaxSize = m1_2.d(resolvedModifier);
            ProvidableCompositionLocal colorsLocal = c4.l_2.a_5;
            Modifier background = oa.e_2.m(fillMaxSize, Palette.primary((Colors) startRestartGroup.consume(colorsLocal)));
            t3.a_2 arrangement = t3.a_2.a;
            t3.a_2.e_2 verticalArrangement = t3.a_2.f;
            p4.b_2.a_2 horizontalAlignment = p4.a_2.a_3.m;
            startRestartGroup.startReplaceableGroup(-1113030915);
            MeasurePolicy measurePolicy = t3.l_2.a(verticalArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(1376089394);
            Density density = (Density) startRestartGroup.consume(n0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(n0_2.j_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            n_2$a constructor = i5.a_2.a_3.b_4;
            Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> content = g5.l_2.a(background);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.disableReusing();
            aj.q_2.b(startRestartGroup, measurePolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(startRestartGroup, density, i5.a_2.a_3.d_4);
            aj.q_2.b(startRestartGroup, layoutDirection, i5.a_2.a_3.f);
            SkippableUpdater updater = c0.b_2.a(startRestartGroup, viewConfiguration, i5.a_2.a_3.g, startRestartGroup);
            Integer contentChanged = 0;
            ((ComposableLambda) (Object) content).invoke(updater, startRestartGroup, contentChanged);
            startRestartGroup.startReplaceableGroup(2058660585);
            startRestartGroup.startReplaceableGroup(276693625);
            c1_2.a(null, Palette.onPrimary((Colors) startRestartGroup.consume(colorsLocal)), 0.0F, startRestartGroup, 0, 5);
            t3.q1_2.a(m1_2.g(Modifier.Companion, 8), startRestartGroup, 6);
            TextStyle textStyle = ((Typography) startRestartGroup.consume(c4.d2_2.a_5)).getBody1();
            // dirty >> 3 & 14 moves text's slot into y1_2.c's first slot. E.g. dirty 34 (equal
            // modifier, changed text) gives 34 >> 3 = 4, and 4 & 14 = 4, so y1_2.c learns that its
            // text differs.
            y1_2.c(text, null, Palette.secondary((Colors) startRestartGroup.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    startRestartGroup, dirty >> 3 & 14, 0, 32762);
            androidx.recyclerview.widget.t_2.b(startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = resolvedModifier;
            final class RestartInfoMessage extends Lambda implements Function2 {
                public RestartInfoMessage() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart repeats the call with bit 0 set, so the body is not skipped.
                    IAPScreenKt.InfoMessage(restartModifier, text, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartInfoMessage());
        }
    }

    /**
     * Unlike the two helpers it builds no dirty bits and never skips its body. Value 1 in defaults
     * means screenState is defaulted and a remembered state is used instead. isEnabled goes to
     * PricingScreen, and onPurchase goes to both content screens. The purchase effect calls
     * onPurchaseStatus and onBack, and the clickable box also calls onBack.
     */
    public static final void IAPScreen(MutableState<ScanMode> screenState, Resource<PremiumPackages> packages, Resource<String> purchaseStatus, boolean isEnabled,
            Function1<? super SkuItem, Unit> onPurchase, Function0<Unit> onPurchaseStatus, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        r5.h_2.l(packages, "packages");
        r5.h_2.l(onPurchase, "onPurchase");
        r5.h_2.l(onPurchaseStatus, "onPurchaseStatus");
        r5.h_2.l(onBack, "onBack");
        Composer startRestartGroup = composer.startRestartGroup(2110913549);
        MutableState resolvedState;
        // With a defaulted state, the ha.b_2.l state seeded with ScanMode.TRIAL is created only
        // when rememberedValue returns the Empty marker, i.e. on first composition; later
        // compositions get the same instance back.
        if ((defaults & 1) != 0) {
            startRestartGroup.startReplaceableGroup(-3687241);
            Object remembered = startRestartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = ha.b_2.l(ScanMode.TRIAL);
                startRestartGroup.updateRememberedValue(remembered);
            }
            startRestartGroup.endReplaceableGroup();
            resolvedState = (MutableState) remembered;
        } else {
            resolvedState = screenState;
        }
        // The Context is used only by the toasts in the purchase effect.
        Context context = (Context) startRestartGroup.consume(w_2.b_4);
        Modifier companion = Modifier.Companion;
        Modifier background = oa.e_2.m(m1_2.d(companion), Palette.primary((Colors) startRestartGroup.consume(c4.l_2.a_5)));
        startRestartGroup.startReplaceableGroup(-1990474327);
        MeasurePolicy measurePolicy = t3.d_2.d(p4.a_2.a_3.b, false, startRestartGroup);
        startRestartGroup.startReplaceableGroup(1376089394);
        Density density = (Density) startRestartGroup.consume(n0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) startRestartGroup.consume(n0_2.j_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) startRestartGroup.consume(n0_2.n_3);
        Objects.requireNonNull(i5.a_2.U);
        n_2$a constructor = i5.a_2.a_3.b_4;
        Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> content = g5.l_2.a(background);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            r5.h_2.A();
            throw null;
        }
        startRestartGroup.startReusableNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.disableReusing();
        aj.q_2.b(startRestartGroup, measurePolicy, i5.a_2.a_3.e_4);
        aj.q_2.b(startRestartGroup, density, i5.a_2.a_3.d_4);
        aj.q_2.b(startRestartGroup, layoutDirection, i5.a_2.a_3.f);
        SkippableUpdater updater = c0.b_2.a(startRestartGroup, viewConfiguration, i5.a_2.a_3.g, startRestartGroup);
        Integer contentChanged = 0;
        ((ComposableLambda) (Object) content).invoke(updater, startRestartGroup, contentChanged);
        startRestartGroup.startReplaceableGroup(2058660585);
        startRestartGroup.startReplaceableGroup(-1253629305);
        // Each packages case has its own replaceable group key, so moving between Loading, Error
        // and Success replaces the previous branch instead of reusing its slots. Loading is
        // matched by equality with Resource.Loading.INSTANCE, the other cases by type.
        if (r5.h_2.e(packages, Resource.Loading.INSTANCE)) {
            startRestartGroup.startReplaceableGroup(-522009731);
            Alignment alignment = p4.a_2.a_3.f;
            BoxChildData boxChildData = new BoxChildData(alignment, false);
            companion.then(boxChildData);
            // InfoMessage receives the BoxChildData with alignment f as its modifier and changed
            // 0, so it compares both arguments itself.
            InfoMessage(boxChildData, c4.j_2.n0(com.expensiveai.picfix.R.string.loading_text, startRestartGroup), startRestartGroup, 0, 0);
            startRestartGroup.endReplaceableGroup();
        } else if (packages instanceof Resource.Error) {
            startRestartGroup.startReplaceableGroup(-522009540);
            Alignment alignment = p4.a_2.a_3.f;
            BoxChildData boxChildData = new BoxChildData(alignment, false);
            companion.then(boxChildData);
            // 64 lies in the error's slot (64 & 112 is non-zero), so IAPError does not compare
            // error. Since 64 is also inside IAPError's 91 skip mask, its body runs on every call
            // from here.
            IAPError(boxChildData, (Resource.Error) packages, startRestartGroup, 64, 0);
            startRestartGroup.endReplaceableGroup();
        } else if (packages instanceof Resource.Success) {
            startRestartGroup.startReplaceableGroup(-522009440);
            // Reading the value here ties this composition to the state, so a write such as
            // SelectAllPackagesAction's recomposes and hands o3.c_2.a a new target.
            Object targetState = resolvedState.getValue();
            ContentTransformSpec transitionSpec = ContentTransformSpec.INSTANCE;
            MutableState contentState = resolvedState;
            // Shows the trial offer or the full package list for the current mode
            final class ScreenContent extends Lambda implements Function4 {
                public ScreenContent() {
                    super(4);
                }

                @Override
                public final Object invoke(Object scopeArg, Object modeArg, Object composerArg, Object changedArg) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    ScanMode mode = (ScanMode) modeArg;
                    Composer contentComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    r5.h_2.l(scope, "$this$AnimatedContent");
                    r5.h_2.l(mode, "it");
                    Resource<PremiumPackages> currentPackages = packages;
                    Function1<? super SkuItem, Unit> purchaseHandler = onPurchase;
                    MutableState<ScanMode> modeState = contentState;
                    int parentChanged = changed;
                    boolean enabled = isEnabled;
                    contentComposer.startReplaceableGroup(-1990474327);
                    Modifier.Companion contentModifier = Modifier.Companion;
                    MeasurePolicy boxPolicy = t3.d_2.d(p4.a_2.a_3.b, false, contentComposer);
                    contentComposer.startReplaceableGroup(1376089394);
                    Density contentDensity = (Density) contentComposer.consume(n0_2.e_4);
                    LayoutDirection contentLayoutDirection = (LayoutDirection) contentComposer.consume(n0_2.j_3);
                    ViewConfiguration contentViewConfiguration = (ViewConfiguration) contentComposer.consume(n0_2.n_3);
                    Objects.requireNonNull(i5.a_2.U);
                    n_2$a contentConstructor = i5.a_2.a_3.b_4;
                    Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> boxContent = g5.l_2.a(contentModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        r5.h_2.A();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(contentConstructor);
                    } else {
                        contentComposer.useNode();
                    }
                    contentComposer.disableReusing();
                    aj.q_2.b(contentComposer, boxPolicy, i5.a_2.a_3.e_4);
                    aj.q_2.b(contentComposer, contentDensity, i5.a_2.a_3.d_4);
                    aj.q_2.b(contentComposer, contentLayoutDirection, i5.a_2.a_3.f);
                    SkippableUpdater contentUpdater = c0.b_2.a(contentComposer, contentViewConfiguration, i5.a_2.a_3.g, contentComposer);
                    Integer boxChanged = 0;
                    ((ComposableLambda) (Object) boxContent).invoke(contentUpdater, contentComposer, boxChanged);
                    contentComposer.startReplaceableGroup(2058660585);
                    contentComposer.startReplaceableGroup(-1253629305);
                    int ordinal = mode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            contentComposer.startReplaceableGroup(660837897);
                            contentComposer.endReplaceableGroup();
                        } else {
                            contentComposer.startReplaceableGroup(660837645);
                            PremiumPackages loaded = (PremiumPackages) ((Resource.Success) currentPackages).data;
                            // Moves the isEnabled and onPurchase slots of IAPScreen's changed into
                            // PricingScreen's second and third slots. E.g. 10240 (2048 in
                            // isEnabled's slot, 8192 in onPurchase's) shifts to 160, split as 32
                            // and 128.
                            int shifted = parentChanged >> 6;
                            PaywallScreenKt.PricingScreen(loaded, enabled, (Function1) purchaseHandler, contentComposer, shifted & 112 | shifted & 896, 0);
                            contentComposer.endReplaceableGroup();
                        }
                    } else {
                        contentComposer.startReplaceableGroup(660837246);
                        PremiumPackages loaded = (PremiumPackages) ((Resource.Success) currentPackages).data;
                        // A new SelectAllPackagesAction is built only on first composition or when
                        // modeState no longer equals the stored one, so PaywallContent keeps
                        // getting the same callback instance.
                        contentComposer.startReplaceableGroup(-3686930);
                        boolean stateChanged = contentComposer.changed(modeState);
                        Object showAllPackages = contentComposer.rememberedValue();
                        if (stateChanged || showAllPackages == Composer.Companion.getEmpty()) {
                            showAllPackages = new SelectAllPackagesAction(modeState);
                            contentComposer.updateRememberedValue(showAllPackages);
                        }
                        contentComposer.endReplaceableGroup();
                        // parentChanged >> 9 & 112 moves onPurchase's slot into PaywallContent's
                        // second slot, e.g. 8192 >> 9 = 16.
                        TrialScreenKt.PaywallContent(loaded, purchaseHandler, (Function0) showAllPackages, contentComposer, parentChanged >> 9 & 112);
                        contentComposer.endReplaceableGroup();
                    }
                    androidx.recyclerview.widget.t_2.b(contentComposer);
                    return Unit.INSTANCE;
                }
            }
            // Passes the mode and ContentTransformSpec.INSTANCE to o3.c_2.a, with the content
            // lambda wrapped by r5.h_2.p under its own key.
            o3.c_2.a(targetState, null, transitionSpec, null, r5.h_2.p(startRestartGroup, -819893113, new ScreenContent()), startRestartGroup, 24960, 10);
            startRestartGroup.endReplaceableGroup();
        } else {
            startRestartGroup.startReplaceableGroup(-522008441);
            startRestartGroup.endReplaceableGroup();
        }
        // Overlay shown while a purchase is in progress
        final class LoadingOverlay extends Lambda implements Function3 {
            public LoadingOverlay() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                Composer overlayComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                r5.h_2.l(scope, "$this$AnimatedVisibility");
                Alignment alignment = p4.a_2.a_3.f;
                IAPScreenKt.InfoMessage(new BoxChildData(alignment, false), "Loading info...", overlayComposer, 48, 0);
                return Unit.INSTANCE;
            }
        }
        // Visible only while purchaseStatus is a Resource.Loading; a null status counts as not
        // loading, since instanceof is false for null.
        n_2.c(purchaseStatus instanceof Resource.Loading, null, x.b(null, 3), x.c(null, 3), null,
                (Function3) r5.h_2.p(startRestartGroup, -819893403, new LoadingOverlay()), startRestartGroup, 200064, 18);
        // Reacts to the result of a finished purchase
        @DebugMetadata(c = "ai.prinolix.premium.ui.screens.IAPScreenKt$IAPScreen$2$3", f = "IAPScreen.kt", l = {}, m = "invokeSuspend")
        final class PurchaseStatusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public PurchaseStatusEffect(Continuation<? super PurchaseStatusEffect> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Continuation completion = (Continuation) continuation;
                PurchaseStatusEffect effect = new PurchaseStatusEffect(completion);
                Unit unit = Unit.INSTANCE;
                effect.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new PurchaseStatusEffect((Continuation) completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                oa.e_2.N(result);
                Resource<String> status = purchaseStatus;
                // Acts only when status is non-null and not equal to Resource.Loading.INSTANCE.
                // Success shows a toast and then calls onPurchaseStatus and onBack, in that order.
                // Error toasts the throwable's message, where String.valueOf turns a null message
                // into "null". Any other status does nothing.
                if ((!r5.h_2.e(status, Resource.Loading.INSTANCE) && status != null ? 0 : 1) == 0) {
                    if (status instanceof Resource.Success) {
                        ToastUtils.showToast(context, "Successfully purchased");
                        onPurchaseStatus.invoke();
                        onBack.invoke();
                    } else if (status instanceof Resource.Error) {
                        ToastUtils.showToast(context, String.valueOf(((Resource.Error) status).throwable.getMessage()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
        b1_2.g(purchaseStatus, new PurchaseStatusEffect(null), startRestartGroup);
        // The back control's modifier is r5.h_2.F with 18, then BoxChildData with alignment d,
        // then p4.e_2.a with a ThrottleClickConfig whose last argument is onBack. ClickableBox
        // composes it after the content and overlay.
        Modifier padded = r5.h_2.F(companion, 18);
        Alignment backAlignment = p4.a_2.a_3.d;
        r5.h_2.l(padded, "<this>");
        Modifier aligned = padded.then(new BoxChildData(backAlignment, false));
        r5.h_2.l(aligned, "$this$throttledClickable");
        startRestartGroup.startReplaceableGroup(122069446);
        Modifier clickable = p4.e_2.a(aligned, z0_2$a.b, new ThrottleClickConfig(true, null, null, onBack));
        startRestartGroup.endReplaceableGroup();
        ClickableBoxKt.ClickableBox(clickable, startRestartGroup, 0);
        // Closes, in reverse, what was opened for the outer box: two replaceable groups, the node,
        // then two more groups. The counts must match the starts, or group nesting breaks.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun passes resolvedState; while defaults still holds value 1, it reads the
            // remembered state again, which is the same instance at this position.
            MutableState restartState = resolvedState;
            final class RestartIAPScreen extends Lambda implements Function2 {
                public RestartIAPScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 forwards the caller's bits with bit 0 set, and IAPScreen never
                    // tests that bit.
                    IAPScreenKt.IAPScreen(restartState, packages, purchaseStatus, isEnabled, onPurchase, onPurchaseStatus, onBack, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartIAPScreen());
        }
    }
}
