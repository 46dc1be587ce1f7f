/*
 * Renders a subscription paywall in Jetpack Compose: a full-screen box with a title, a promo video
 * that starts playing at once, two rows of two feature items, three package cards, a continue
 * button and a caption. PricingScreen owns one remembered MutableState holding the selected
 * SubscriptionPackage, which starts at packages.featured. PackageSelector's cards write to that
 * state through the selection lambdas, and the button label, the caption and the continue action
 * all read it. Tapping the button hands the selected package's StoreProduct to onPackageSelected.
 * Each composable opens a restart group, decides from per-parameter change bits whether it may
 * skip, and registers a renderer object that replays it with the same arguments when its scope is
 * recomposed.
 */
package app.paywall;

import adapters.Palette;
import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.collect.b0_2;

import java.io.File;
import java.util.Objects;

import applier.Updater;
import billing.PeriodLabels;
import app.premium.models.SubscriptionPackage;
import billing.SubscriptionPackages;
import buttons.ActionButtonKt;
import chain.ModifierChains;
import checks.Checks;
import decoration.ColorFunctions;
import draw.DrawModifiers;
import drawscope.DrawScope;
import effects.EffectFunctions;
import adapters.EnhanceUiUtils;
import format.FormatArg;
import format.FormatSpec;
import format.FormatSpecs;
import foundation.BorderKt;
import foundation.ClickModifiers;
import foundation.ImageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.Size;
import graphics.Color;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import layout.Arrangement;
import layout.BoxChildData;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.IntrinsicSizeModifier;
import layout.RowKt;
import layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SizeKt;
import layout.SpacerKt;
import androidx.compose.material.Colors;
import material.ColorsKt;
import material.ComposeUtils;
import material.TextKt;
import androidx.compose.material.Typography;
import material.TypographyKt;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeUiNode;
import numbers.NumberUtils;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import shape.RoundedCornerShapeKt;
import state.StateFunctions;
import store.StoreProduct;
import strings.StringFormatter;
import androidx.compose.ui.text.TextStyle;
import textalign.TextAlign;
import textunit.TextSizes;
import theme.ThemeColors;
import ui.Alignment;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import viewinterop.AndroidViewKt;

/**
 * Holds the composables and the function objects they pass to Compose. Each renderer class
 * captures one call's arguments so the scope returned by endRestartGroup can replay exactly that
 * call.
 */
public final class PaywallScreenKt {

    /**
     * Function for derivedStateOf in PricingScreen that picks the button label. It returns
     * startTrialText only when the selected package equals packages.featured and showTrial is
     * true, and continueText in every other case. For example, with featured selected but
     * showTrial false, the result is continueText.
     */
    public static final class ButtonTextProvider extends Lambda implements Function0 {
        final MutableState<SubscriptionPackage> $selectedPackage;
        final SubscriptionPackages $packages;
        /**
         * Only $selectedPackage is read as state. The flag and both strings are the values
         * captured when the provider was built.
         */
        final boolean $showTrial;
        final String $startTrialText;
        final String $continueText;

        public ButtonTextProvider(MutableState<SubscriptionPackage> selectedPackage, SubscriptionPackages packages,
                boolean showTrial, String startTrialText, String continueText) {
            super(0);
            this.$selectedPackage = selectedPackage;
            this.$packages = packages;
            this.$showTrial = showTrial;
            this.$startTrialText = startTrialText;
            this.$continueText = continueText;
        }

        @Override
        public final Object invoke() {
            return Checks.areEqual(this.$selectedPackage.getValue(), this.$packages.featured) && this.$showTrial
                    ? this.$startTrialText : this.$continueText;
        }
    }

    /**
     * Click handler for one PackageCard that passes that card's own package to onClick.
     * PackageCard remembers it keyed on onClick and the package, so a new instance is made only
     * when one of them changes.
     */
    public static final class PackageClickAction extends Lambda implements Function0 {
        final Function1<? super SubscriptionPackage, Unit> $onClick;
        final SubscriptionPackage $pkg;

        public PackageClickAction(Function1<? super SubscriptionPackage, Unit> function1, SubscriptionPackage subscriptionPackage) {
            super(0);
            this.$onClick = function1;
            this.$pkg = subscriptionPackage;
        }

        @Override
        public final Object invoke() {
            this.$onClick.invoke(this.$pkg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same role as PackageClickAction, for the featured card. PackageSelector hands that card the
     * toDisplayPackage copy, so that copy is what reaches onClick here.
     */
    public static final class SavingsClickAction extends Lambda implements Function0 {
        final Function1<? super SubscriptionPackage, Unit> $onClick;
        final SubscriptionPackage $pkg;

        public SavingsClickAction(Function1<? super SubscriptionPackage, Unit> function1, SubscriptionPackage subscriptionPackage) {
            super(0);
            this.$onClick = function1;
            this.$pkg = subscriptionPackage;
        }

        @Override
        public final Object invoke() {
            this.$onClick.invoke(this.$pkg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Handler for the continue button. It reads the state when clicked, not when built, so the
     * product reported belongs to whatever package is selected at the moment of the press.
     */
    public static final class ContinueAction extends Lambda implements Function0 {
        final Function1<? super StoreProduct, Unit> $onPackageSelected;
        final MutableState<SubscriptionPackage> $state;

        public ContinueAction(Function1<? super StoreProduct, Unit> function1, MutableState<SubscriptionPackage> mutableState) {
            super(0);
            this.$onPackageSelected = function1;
            this.$state = mutableState;
        }

        @Override
        public final Object invoke() {
            this.$onPackageSelected.invoke(((SubscriptionPackage) this.$state.getValue()).getProduct());
            return Unit.INSTANCE;
        }
    }

    /**
     * drawBehind block for the savings label. It draws a straight line along the top edge, from x
     * 0 to the full width, at y 0.
     */
    public static final class TopLineDrawer extends Lambda implements Function1 {
        final long $lineColor;

        public TopLineDrawer(long lineColor) {
            super(1);
            this.$lineColor = lineColor;
        }

        @Override
        public final Object invoke(Object obj) {
            DrawScope drawScope = (DrawScope) obj;
            Checks.checkNotNullParameter(drawScope, "$this$drawBehind");
            // getDensity gives pixels per dp, so the line is 2 dp thick. At density 3.0 it is 6
            // pixels.
            float strokeWidth = drawScope.getDensity() * 2;
            DrawScope.DefaultImpls.drawLine(drawScope, this.$lineColor, b0_2.b(0.0F, 0.0F),
                    b0_2.b(Size.getWidth(drawScope.getSize()), 0.0F), strokeWidth, 0, null, 0.0F, null, 0, 496, null);
            return Unit.INSTANCE;
        }
    }

    /**
     * Selection callback for the first card. The argument is only null-checked, and the state is
     * set to packages.first from the captured packages object.
     */
    public static final class FirstPackageSelection extends Lambda implements Function1 {
        final MutableState<SubscriptionPackage> $selectedPackage;
        final SubscriptionPackages $packages;

        public FirstPackageSelection(MutableState<SubscriptionPackage> mutableState, SubscriptionPackages packages) {
            super(1);
            this.$selectedPackage = mutableState;
            this.$packages = packages;
        }

        @Override
        public final Object invoke(Object obj) {
            Checks.checkNotNullParameter((SubscriptionPackage) obj, "it");
            this.$selectedPackage.setValue(this.$packages.first);
            return Unit.INSTANCE;
        }
    }

    /**
     * Stores packages.featured, not the argument. The featured card shows a toDisplayPackage copy,
     * and storing the original keeps the areEqual checks against packages.featured true after a
     * tap, which also lets ButtonTextProvider pick the trial text.
     */
    public static final class FeaturedPackageSelection extends Lambda implements Function1 {
        final MutableState<SubscriptionPackage> $selectedPackage;
        final SubscriptionPackages $packages;

        public FeaturedPackageSelection(MutableState<SubscriptionPackage> mutableState, SubscriptionPackages packages) {
            super(1);
            this.$selectedPackage = mutableState;
            this.$packages = packages;
        }

        @Override
        public final Object invoke(Object obj) {
            Checks.checkNotNullParameter((SubscriptionPackage) obj, "it");
            this.$selectedPackage.setValue(this.$packages.featured);
            return Unit.INSTANCE;
        }
    }

    /**
     * Selection callback for the last card. It ignores the argument beyond the null check and
     * stores packages.last.
     */
    public static final class LastPackageSelection extends Lambda implements Function1 {
        final MutableState<SubscriptionPackage> $selectedPackage;
        final SubscriptionPackages $packages;

        public LastPackageSelection(MutableState<SubscriptionPackage> mutableState, SubscriptionPackages packages) {
            super(1);
            this.$selectedPackage = mutableState;
            this.$packages = packages;
        }

        @Override
        public final Object invoke(Object obj) {
            Checks.checkNotNullParameter((SubscriptionPackage) obj, "it");
            this.$selectedPackage.setValue(this.$packages.last);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for FeatureList. Compose calls it with a Composer and an int, and the int
     * is ignored here.
     */
    public static final class FeatureListRenderer extends Lambda implements Function2 {
        /**
         * The change bits the original caller passed. They are replayed with bit 0 added.
         */
        final int $$changed;

        public FeatureListRenderer(int i) {
            super(2);
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // ORing in 1 makes the value non-zero, so FeatureList's changed == 0 skip test fails
            // and the replay always recomposes.
            PaywallScreenKt.FeatureList(composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Replays FeatureItem with the modifier and text captured at the end of the call, plus the
     * original change and default bits.
     */
    public static final class IconLabelRenderer extends Lambda implements Function2 {
        final int $$changed;
        /**
         * Bit i set means parameter i was left at its default by the caller.
         */
        final int $$default;
        final Modifier $modifier;
        final String $text;

        public IconLabelRenderer(Modifier modifier, String str, int i, int i10) {
            super(2);
            this.$modifier = modifier;
            this.$text = str;
            this.$$changed = i;
            this.$$default = i10;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // Bit 0 sits outside every parameter slot but inside FeatureItem's mask 0x5b, and its
            // expected value 0x12 has bit 0 clear. The skip test therefore fails and the item
            // redraws.
            PaywallScreenKt.FeatureItem(this.$modifier, this.$text, composer, this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback that replays PackageCard with all four captured arguments and the caller's
     * bits.
     */
    public static final class PackageCardRenderer extends Lambda implements Function2 {
        final int $$changed;
        final int $$default;
        final boolean $isSelected;
        final Function1<? super SubscriptionPackage, Unit> $onClick;
        final SubscriptionPackage $pkg;
        final Modifier $modifier;

        public PackageCardRenderer(Modifier modifier, SubscriptionPackage subscriptionPackage, Function1<? super SubscriptionPackage, Unit> function1, boolean z10, int i, int i10) {
            super(2);
            this.$modifier = modifier;
            this.$pkg = subscriptionPackage;
            this.$onClick = function1;
            this.$isSelected = z10;
            this.$$changed = i;
            this.$$default = i10;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            PaywallScreenKt.PackageCard(this.$modifier, this.$pkg, this.$onClick, this.$isSelected, composer, this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback that replays PackageSelector with the same packages object and the same
     * state holder.
     */
    public static final class PackageListRenderer extends Lambda implements Function2 {
        final int $$changed;
        final SubscriptionPackages $packages;
        final MutableState<SubscriptionPackage> $selectedPackage$delegate;

        public PackageListRenderer(SubscriptionPackages packages, MutableState<SubscriptionPackage> mutableState, int i) {
            super(2);
            this.$packages = packages;
            this.$selectedPackage$delegate = mutableState;
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            PaywallScreenKt.PackageSelector(this.$packages, this.$selectedPackage$delegate, composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback that replays PricingScreen. showTrial here is the value after defaulting,
     * because the captured field is read after the body may have set it to false.
     */
    public static final class PackageScreenRenderer extends Lambda implements Function2 {
        final int $$changed;
        final int $$default;
        final Function1<? super StoreProduct, Unit> $onPackageSelected;
        final SubscriptionPackages $packages;
        final boolean $showTrial;

        public PackageScreenRenderer(SubscriptionPackages packages, boolean z10, Function1<? super StoreProduct, Unit> function1, int i, int i10) {
            super(2);
            this.$packages = packages;
            this.$showTrial = z10;
            this.$onPackageSelected = function1;
            this.$$changed = i;
            this.$$default = i10;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            PaywallScreenKt.PricingScreen(this.$packages, this.$showTrial, this.$onPackageSelected, composer, this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback that replays SavingsPackageCard with the captured label and selection flag.
     */
    public static final class SavingsCardRenderer extends Lambda implements Function2 {
        final int $$changed;
        final int $$default;
        final boolean $isSelected;
        final String $label;
        final Function1<? super SubscriptionPackage, Unit> $onClick;
        final SubscriptionPackage $pkg;
        final Modifier $modifier;

        public SavingsCardRenderer(Modifier modifier, SubscriptionPackage subscriptionPackage, Function1<? super SubscriptionPackage, Unit> function1, String str, boolean z10, int i, int i10) {
            super(2);
            this.$modifier = modifier;
            this.$pkg = subscriptionPackage;
            this.$onClick = function1;
            this.$label = str;
            this.$isSelected = z10;
            this.$$changed = i;
            this.$$default = i10;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            PaywallScreenKt.SavingsPackageCard(this.$modifier, this.$pkg, this.$onClick, this.$label, this.$isSelected, composer, this.$$changed | 1, this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart callback for PromoVideo. Like FeatureListRenderer, it forces a recomposition by
     * setting bit 0.
     */
    public static final class VideoHeaderRenderer extends Lambda implements Function2 {
        final int $$changed;

        public VideoHeaderRenderer(int i) {
            super(2);
            this.$$changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            PaywallScreenKt.PromoVideo(composer, this.$$changed | 1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Body of the DisposableEffect keyed on the lifecycle owner. It adds a VideoLifecycleObserver
     * to the owner's lifecycle and returns a VideoLifecycleDisposable. DisposableEffect runs that
     * disposable when the owner key changes or when PromoVideo leaves composition.
     */
    public static final class VideoLifecycleEffect extends Lambda implements Function1 {
        final MutableState<VideoView> $videoViewState;
        final LifecycleOwner $lifecycleOwner;

        public VideoLifecycleEffect(MutableState<VideoView> mutableState, LifecycleOwner lifecycleOwner) {
            super(1);
            this.$videoViewState = mutableState;
            this.$lifecycleOwner = lifecycleOwner;
        }

        @Override
        public final Object invoke(Object obj) {
            Checks.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
            MutableState<VideoView> videoState = this.$videoViewState;
            // The observer is given a wrapper over videoViewState rather than a VideoView, so it
            // depends on VideoViewFactory having stored the view in that state.
            VideoLifecycleObserver videoLifecycleObserver = new VideoLifecycleObserver(new adapters.StateLazy<>(videoState));
            this.$lifecycleOwner.getLifecycle().addObserver(videoLifecycleObserver);
            LifecycleOwner owner = this.$lifecycleOwner;
            // The disposable receives the same owner and observer that were just registered.
            return new VideoLifecycleDisposable(owner, videoLifecycleObserver);
        }
    }

    /**
     * Factory for AndroidView. It builds the VideoView, publishes it into the shared state, points
     * it at a resource inside this app's package and starts playback immediately.
     */
    public static final class VideoViewFactory extends Lambda implements Function1 {
        final MutableState<VideoView> $videoViewState;

        public VideoViewFactory(MutableState<VideoView> mutableState) {
            super(1);
            this.$videoViewState = mutableState;
        }

        @Override
        public final Object invoke(Object obj) {
            Context context = (Context) obj;
            Checks.checkNotNullParameter(context, "context");
            VideoView videoView = new VideoView(context);
            // This is the only place the state gets a view. VideoLifecycleObserver reaches the
            // view solely through this state.
            this.$videoViewState.setValue(videoView);
            String pathSeparator = String.valueOf(File.pathSeparator);
            String separator = File.separator;
            // The last path segment is the resource id of the promo video
            Uri uri = Uri.parse("android.resource" + pathSeparator + separator + separator + context.getPackageName()
                    + separator + "2131820544");
            Checks.checkNotNullExpressionValue(uri, "parse(this)");
            videoView.setVideoURI(uri);
            videoView.setOnCompletionListener(new VideoCompletionListener(videoView));
            // Playback starts as soon as the view is created, before it is attached or measured.
            videoView.start();
            return videoView;
        }
    }

    /**
     * Top-level paywall composable. In defaults, bit 0 is packages, bit 1 is showTrial (default
     * false) and bit 2 is onPackageSelected. In changed, the three parameters use the 3-bit slots
     * 0xe, 0x70 and 0x380, and bit 0 forces a recomposition.
     */
    public static final void PricingScreen(SubscriptionPackages packages, boolean showTrial,
            Function1<? super StoreProduct, Unit> onPackageSelected, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Checks.checkNotNullParameter(packages, "packages");
        Checks.checkNotNullParameter(onPackageSelected, "onPackageSelected");
        // The group key has to stay constant, so the Composer can match this call's remembered
        // slots with the ones it stored last time.
        Composer restarted = composer.startRestartGroup(-1933476448);
        // A defaulted parameter gets the slot value 6 (3 shifted left by 1). The skip test accepts
        // that value just like "unchanged", because 6 & 0xa equals the expected 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(packages) ? 4 : 2) | changed;
        }
        int showTrialDefault = defaults & 2;
        if (showTrialDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(showTrial) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(onPackageSelected) ? 256 : 128;
        }
        // Skips only when all three slots read as unchanged and bit 0 is clear. For example,
        // packages same (2), showTrial changed (32) and callback same (128) give dirty 0xa2, and
        // (0xa2 & 0x2db) ^ 0x92 = 0x10, so the body runs again.
        if ((dirty & 0x2db ^ 0x92) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The default is applied after the skip test, so a skipped call never substitutes
            // false.
            if (showTrialDefault != 0) {
                showTrial = false;
            }
            String startTrialText = ComposeUtils.stringResource(com.expensiveai.picfix.R.string.start_free_trial, restarted);
            String continueText = ComposeUtils.stringResource(com.expensiveai.picfix.R.string.continue_text, restarted);
            // The remembered value is filled only while the slot is empty. The selection therefore
            // starts at packages.featured and keeps the user's choice across later recompositions
            // of this call.
            restarted.startReplaceableGroup(-3687241);
            Object rememberedSelection = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSelection == empty) {
                rememberedSelection = StateFunctions.mutableStateOf(packages.featured);
                restarted.updateRememberedValue(rememberedSelection);
            }
            restarted.endReplaceableGroup();
            MutableState selectedPackage = (MutableState) rememberedSelection;
            // Remembered once, like the selection. derivedStateOf reruns ButtonTextProvider when
            // selectedPackage changes, and it notifies readers only when the resulting string
            // differs.
            restarted.startReplaceableGroup(-3687241);
            Object rememberedButtonText = restarted.rememberedValue();
            if (rememberedButtonText == empty) {
                rememberedButtonText = StateFunctions.derivedStateOf(
                        new ButtonTextProvider(selectedPackage, packages, showTrial, startTrialText, continueText));
                restarted.updateRememberedValue(rememberedButtonText);
            }
            restarted.endReplaceableGroup();
            State buttonText = (State) rememberedButtonText;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMax = SizeKt.fillMaxSize(modifierCompanion);
            ProvidableCompositionLocal localColors = ColorsKt.LocalColors;
            // The outermost box fills the screen and is painted with Palette.primary of the
            // current LocalColors.
            Modifier boxModifier = ColorFunctions.background(fillMax, Palette.primary((Colors) restarted.consume(localColors)));
            restarted.startReplaceableGroup(-1990474327);
            // The box measure policy uses Alignment.Companion.b, with propagateMinConstraints
            // false.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.b, false, restarted);
            restarted.startReplaceableGroup(1376089394);
            // These three locals are read once here, written into the box node below, and read
            // again for the column node.
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) restarted.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(boxModifier);
            // If invalidApplier returns, throw null raises a NullPointerException, so execution
            // never continues with a wrong applier.
            if (!(restarted.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            // On the first composition the node is created. On later ones the node already stored
            // at this position is reused.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(restarted, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(restarted, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(restarted, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater boxUpdater = EnhanceUiUtils.finishUpdate(restarted, viewConfiguration, setViewConfiguration, restarted);
            // Runs the modifier's materialized content with the node updater. A value of 0 passes
            // no change bits.
            Integer boxFlags = 0;
            ((ComposableLambda) (Object) boxContent).invoke(boxUpdater, restarted, boxFlags);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1253629305);
            // The content column fills the box and is padded by 18 on every side.
            Modifier columnModifier = Checks.padding(SizeKt.fillMaxSize(modifierCompanion), 18);
            restarted.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.d, Alignment.Companion.l, restarted);
            restarted.startReplaceableGroup(1376089394);
            Density columnDensity = (Density) restarted.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            SkippableUpdater columnUpdater = androidx.recyclerview.widget.f_2.a(restarted, restarted, columnPolicy,
                    setMeasurePolicy, restarted, columnDensity, setDensity, restarted, columnLayoutDirection,
                    setLayoutDirection, restarted, columnViewConfiguration, setViewConfiguration, restarted);
            Integer columnFlags = 0;
            ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, restarted, columnFlags);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This is the first of three weight-1 spacers (before the title, after the features
            // and after the selector), which share the leftover height equally. For example, 90
            // spare units give each spacer 30.
            SpacerKt.Spacer(ColumnScope.DefaultImpls.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), restarted, 0);
            String title = ComposeUtils.stringResource(com.expensiveai.picfix.R.string.get_photo_tune, restarted);
            long titleColor = Palette.background((Colors) restarted.consume(localColors));
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) restarted.consume(localTypography)).getH2(), restarted, 0, 0, 32762);
            // The fixed gaps of 10 above and 36 below the video do not grow with the screen,
            // unlike the weighted spacers.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 10), restarted, 6);
            PromoVideo(restarted, 0);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 36), restarted, 6);
            FeatureList(restarted, 0);
            SpacerKt.Spacer(ColumnScope.DefaultImpls.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), restarted, 0);
            // The packages slot bits are forwarded as they are into PackageSelector's slot 0. The
            // value 0x30 gives slot 1 the value 3, so PackageSelector does not compare
            // selectedPackage and treats it as unchanged.
            PackageSelector(packages, selectedPackage, restarted, dirty & 0xe | 0x30);
            SpacerKt.Spacer(ColumnScope.DefaultImpls.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), restarted, 0);
            // Reading the derived state here subscribes this restart scope, so a label change
            // recomposes PricingScreen.
            String buttonLabel = (String) buttonText.getValue();
            restarted.startReplaceableGroup(-3686552);
            // A single | rather than || makes both changed calls run every time, so each key's
            // slot is checked and updated even when the first key already changed.
            boolean keysChanged = restarted.changed(onPackageSelected) | restarted.changed(selectedPackage);
            Object onContinue = restarted.rememberedValue();
            if (keysChanged || onContinue == empty) {
                onContinue = new ContinueAction(onPackageSelected, selectedPackage);
                restarted.updateRememberedValue(onContinue);
            }
            restarted.endReplaceableGroup();
            // The remembered ContinueAction is the button's click handler, and
            // R.drawable.ic_next_arrow_head is its icon.
            ActionButtonKt.ActionButton(null, null, (Function0) onContinue, 0, false,
                    com.expensiveai.picfix.R.drawable.ic_next_arrow_head, null, buttonLabel, restarted, 0, 91);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 20), restarted, 6);
            Modifier captionModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The caption reads selectedPackage directly, so picking another card recomposes this
            // scope and shows that package's detail text.
            String caption = ((SubscriptionPackage) selectedPackage.getValue()).getDetailText();
            long captionColor = Palette.surface((Colors) restarted.consume(localColors));
            TextStyle captionStyle = ((Typography) restarted.consume(localTypography)).getSubtitle1();
            TextKt.Text(caption, captionModifier, captionColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, null, captionStyle, restarted, 48, 0, 32248);
            // Each end must close the most recently opened group or node. These ten calls unwind
            // the column's content, node and layout groups, then the box's, in reverse order of
            // opening.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing in this call can invalidate it. Otherwise the
        // renderer is stored so Compose can rerun just this call.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PackageScreenRenderer(packages, showTrial, onPackageSelected, changed, defaults));
        }
    }

    /**
     * One feature entry laid out in a row: a check icon, a gap of 8, then the text in the
     * secondary colour, using body1 with a 15 sp size. Slot 0 is the modifier, which is replaced
     * by Modifier.Companion when defaults bit 0 is set, and slot 1 is the text.
     */
    public static final void FeatureItem(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1770025650);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(text) ? 32 : 16;
        }
        // Skips only when the modifier slot reads 2 or 6, the text slot reads 16 or 48, and bit 0
        // is clear. For example, an unchanged modifier with changed text gives dirty 0x22, and
        // (0x22 & 0x5b) ^ 0x12 = 0x10, so the body runs.
        if ((dirty & 0x5b ^ 0x12) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // Like showTrial in PricingScreen, the default modifier is substituted only after the
            // skip decision.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            int modifierBits = dirty & 0xe;
            restarted.startReplaceableGroup(-1989997165);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row uses Arrangement.b horizontally and Alignment.Companion.j vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.b, Alignment.Companion.j, restarted);
            restarted.startReplaceableGroup(1376089394);
            Density density = (Density) restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(actualModifier);
            int contentChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(restarted.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Updater.set(restarted, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restarted, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(restarted, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater rowUpdater = EnhanceUiUtils.finishUpdate(restarted, viewConfiguration,
                    ComposeUiNode.Companion.SetViewConfiguration, restarted);
            Integer rowFlags = contentChanged >> 3 & 0x70;
            ((ComposableLambda) (Object) rowContent).invoke(rowUpdater, restarted, rowFlags);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            if ((2 ^ contentChanged >> 9 & 0xe & 0xb) == 0 && restarted.getSkipping()) {
                restarted.skipToGroupEnd();
            } else if (((modifierBits >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && restarted.getSkipping()) {
                restarted.skipToGroupEnd();
            } else {
                ImageKt.Image(StateFunctions.painterResource(com.expensiveai.picfix.R.drawable.ic_gradient_check, restarted),
                        "Icon", null, null, null, 0.0F, null, restarted, 56, 124);
                SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8), restarted, 6);
                // dirty >> 3 & 0xe moves the text's slot (bits 4 to 6) into Text's slot 0. Text
                // can then trust whether its string changed without comparing it again.
                TextKt.Text(text, null, Palette.secondary((Colors) restarted.consume(ColorsKt.LocalColors)), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, null,
                        n5.q_2.a(((Typography) restarted.consume(TypographyKt.LocalTypography)).getBody1(), TextSizes.sp(15),
                                null, null, null, 262141),
                        restarted, dirty >> 3 & 0xe, 0, 32762);
            }
            androidx.recyclerview.widget.t_2.b(restarted);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The renderer captures actualModifier, which at this point is Modifier.Companion
            // whenever the default was used.
            scope.updateScope(new IconLabelRenderer(actualModifier, text, changed, defaults));
        }
    }

    /**
     * Regular package card: a clickable box with a height of 125, a rounded border of radius 10,
     * the capitalized period label in H5, a gap of 25, then the price text in Subtitle2. Slots 0
     * to 3 hold modifier, package, onClick and isSelected, and defaults bits 0 to 3 mark the same
     * four.
     */
    public static final void PackageCard(Modifier modifier, SubscriptionPackage subscriptionPackage,
            Function1<? super SubscriptionPackage, Unit> onClick, boolean isSelected, Composer composer, int changed,
            int defaults) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1985543071);
        int modifierDefault = defaults & 1;
        // Used as the border width whenever isSelected is false. Selected cards use 3.
        int unselectedBorderWidth = 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(subscriptionPackage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(isSelected) ? 2048 : 1024;
        }
        // The expected value 0x492 means each of the four slots reads as unchanged. For example,
        // if only isSelected changed, dirty is 0x892, and (0x892 & 0x16db) ^ 0x492 = 0x400, so the
        // card redraws.
        if ((dirty & 0x16db ^ 0x492) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            float borderWidth = isSelected ? 3 : unselectedBorderWidth;
            // A selected card gets a fixed literal colour, and an unselected card gets
            // ThemeColors.UnselectedBorder.
            long borderColor = isSelected ? ColorFunctions.color(4294111986L) : ThemeColors.UnselectedBorder;
            // The conditional LocalColors read is wrapped in its own group, so the slots after it
            // keep the same positions whether or not the read happens.
            restarted.startReplaceableGroup(-1985542734);
            long priceColor = isSelected ? Palette.secondary((Colors) restarted.consume(ColorsKt.LocalColors)) : ThemeColors.UnselectedText;
            restarted.endReplaceableGroup();
            ProvidableCompositionLocal localColors = ColorsKt.LocalColors;
            // Modifiers apply in this order: the caller's modifier, the primary background, height
            // 125, then the border. The click modifier is appended next.
            Modifier borderedModifier = BorderKt.border(
                    SizeKt.height(ColorFunctions.background(actualModifier, Palette.primary((Colors) restarted.consume(localColors))), 125),
                    borderWidth, borderColor, RoundedCornerShapeKt.RoundedCornerShape(10));
            restarted.startReplaceableGroup(-3686552);
            // Keyed remember as in PricingScreen. A new onClick or package replaces the stored
            // PackageClickAction.
            boolean keysChanged = restarted.changed(onClick) | restarted.changed(subscriptionPackage);
            Object clickAction = restarted.rememberedValue();
            if (keysChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new PackageClickAction(onClick, subscriptionPackage);
                restarted.updateRememberedValue(clickAction);
            }
            restarted.endReplaceableGroup();
            Modifier clickableModifier = ClickModifiers.clickable(borderedModifier, (Function0) clickAction);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.f;
            restarted.startReplaceableGroup(-1113030915);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restarted);
            restarted.startReplaceableGroup(1376089394);
            Density density = (Density) restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(clickableModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Updater.set(restarted, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restarted, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(restarted, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater columnUpdater = EnhanceUiUtils.finishUpdate(restarted, viewConfiguration,
                    ComposeUiNode.Companion.SetViewConfiguration, restarted);
            Integer columnFlags = 0;
            ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, restarted, columnFlags);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(276693625);
            // The period label comes from PeriodLabels.labelFor and is capitalized using the first
            // FormatSpec in FormatSpecs.platform.current().
            String periodLabel = StringFormatter.capitalize(PeriodLabels.labelFor(subscriptionPackage.getPeriod()),
                    new FormatArg((FormatSpec) FormatSpecs.platform.current().get(0)));
            long periodColor = Palette.background((Colors) restarted.consume(localColors));
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(periodLabel, null, periodColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) restarted.consume(localTypography)).getH5(), restarted, 0, 0, 32762);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 25), restarted, 6);
            // The price colour is priceColor, decided above: the secondary colour when selected
            // and ThemeColors.UnselectedText otherwise.
            TextKt.Text(subscriptionPackage.getPriceText(), null, priceColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null, ((Typography) restarted.consume(localTypography)).getSubtitle2(), restarted, 0, 0, 32762);
            androidx.recyclerview.widget.t_2.b(restarted);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Replays the card with the captured modifier, which is Modifier.Companion when it was
            // defaulted.
            scope.updateScope(new PackageCardRenderer(actualModifier, subscriptionPackage, onClick, isSelected, changed, defaults));
        }
    }

    /**
     * Featured package card. An outer box holds a clickable column card with a height of 148 and,
     * drawn after it, a "most popular" badge. The column stacks the period label, the detail text
     * and a full-width savings label with a line on top. Slots 0 to 4 hold modifier, package,
     * onClick, label and isSelected, in bits 1-3, 4-6, 7-9, 10-12 and 13-15.
     */
    public static final void SavingsPackageCard(Modifier modifier, SubscriptionPackage subscriptionPackage,
            Function1<? super SubscriptionPackage, Unit> onClick, String label, boolean isSelected, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(800021171);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restarted.changed(subscriptionPackage) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restarted.changed(onClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restarted.changed(label) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restarted.changed(isSelected) ? 16384 : 8192;
        }
        // The expected value 0x2492 means all five slots read as unchanged. For example, a changed
        // label (2048) with the other slots unchanged gives dirty 0x1892, and (0x1892 & 0xb6db) ^
        // 0x2492 = 0x2c00, which is not 0, so the card redraws.
        if ((dirty & 0xb6db ^ 0x2492) == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            float borderWidth;
            if (isSelected) {
                borderWidth = 3;
            } else {
                borderWidth = 2;
            }
            // The same value, saved as accentColor below, also fills the label background when
            // selected, the top line and the badge.
            long borderColor = isSelected ? ColorFunctions.color(4294111986L) : ThemeColors.UnselectedBorder;
            long labelTextColor;
            // The two branches use different group keys, so switching isSelected replaces the
            // group instead of reading one branch's slots as the other's.
            if (isSelected) {
                restarted.startReplaceableGroup(800021575);
                labelTextColor = Palette.primary((Colors) restarted.consume(ColorsKt.LocalColors));
            } else {
                restarted.startReplaceableGroup(800021612);
                labelTextColor = Palette.secondary((Colors) restarted.consume(ColorsKt.LocalColors));
            }
            restarted.endReplaceableGroup();
            // As in PackageCard, a group isolates the LocalColors read that happens only for a
            // selected card.
            restarted.startReplaceableGroup(800021653);
            long detailColor = isSelected ? Palette.secondary((Colors) restarted.consume(ColorsKt.LocalColors)) : ThemeColors.UnselectedText;
            restarted.endReplaceableGroup();
            restarted.startReplaceableGroup(-1990474327);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer box takes Modifier.Companion. The caller's modifier goes on the inner card
            // below, so the box only stacks the card and the badge.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.b, false, restarted);
            restarted.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) restarted.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(restarted.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(restarted, boxPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(restarted, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(restarted, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater boxUpdater = EnhanceUiUtils.finishUpdate(restarted, viewConfiguration, setViewConfiguration, restarted);
            Integer boxFlags = 0;
            ((ComposableLambda) (Object) boxContent).invoke(boxUpdater, restarted, boxFlags);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-1253629305);
            Checks.checkNotNullParameter(actualModifier, "<this>");
            // IntrinsicSizeModifier is appended to the caller's modifier before the background and
            // the height of 148.
            Modifier intrinsicModifier = actualModifier.then(IntrinsicSizeModifier.INSTANCE);
            ProvidableCompositionLocal localColors = ColorsKt.LocalColors;
            Modifier sizedModifier = SizeKt.height(
                    ColorFunctions.background(intrinsicModifier, Palette.primary((Colors) restarted.consume(localColors))), 148);
            float cornerRadius = 10;
            // The border and the clip use the same RoundedCornerShape(10), and cornerRadius is
            // also passed as one of the padding values ahead of the border.
            Modifier cardModifier = ComposeUtils.clip(
                    BorderKt.border(Checks.paddingEdges(sizedModifier, 0.0F, cornerRadius, 0.0F, 0.0F, 13), borderWidth,
                            borderColor, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            restarted.startReplaceableGroup(-3686552);
            boolean keysChanged = restarted.changed(onClick) | restarted.changed(subscriptionPackage);
            Object clickAction = restarted.rememberedValue();
            if (keysChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new SavingsClickAction(onClick, subscriptionPackage);
                restarted.updateRememberedValue(clickAction);
            }
            restarted.endReplaceableGroup();
            Modifier clickableModifier = ClickModifiers.clickable(cardModifier, (Function0) clickAction);
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.f;
            restarted.startReplaceableGroup(-1113030915);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restarted);
            restarted.startReplaceableGroup(1376089394);
            Density columnDensity = (Density) restarted.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(clickableModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            // accentColor keeps the border colour for the label background, the top line and the
            // badge.
            long accentColor = borderColor;
            SkippableUpdater columnUpdater = androidx.recyclerview.widget.f_2.a(restarted, restarted, columnPolicy,
                    setMeasurePolicy, restarted, columnDensity, setDensity, restarted, columnLayoutDirection,
                    setLayoutDirection, restarted, columnViewConfiguration, setViewConfiguration, restarted);
            Integer columnFlags = 0;
            ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, restarted, columnFlags);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This spacer and the one after the detail text both have weight 1, so leftover height
            // splits evenly above the period label and below the detail text.
            SpacerKt.Spacer(ColumnScope.DefaultImpls.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), restarted, 0);
            String periodLabel = StringFormatter.capitalize(PeriodLabels.labelFor(subscriptionPackage.getPeriod()),
                    new FormatArg((FormatSpec) FormatSpecs.platform.current().get(0)));
            long periodColor = Palette.background((Colors) restarted.consume(localColors));
            ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
            TextKt.Text(periodLabel, null, periodColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((Typography) restarted.consume(localTypography)).getH5(), restarted, 0, 0, 32762);
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, 6), restarted, 6);
            // The detail text is padded by 16 and uses detailColor: secondary when selected,
            // ThemeColors.UnselectedText otherwise.
            Modifier detailModifier = Checks.padding(modifierCompanion, 16);
            TextKt.Text(subscriptionPackage.getDetailText(), detailModifier, detailColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, null, ((Typography) restarted.consume(localTypography)).getSubtitle2(), restarted, 48, 0,
                    32760);
            SpacerKt.Spacer(ColumnScope.DefaultImpls.weight(columnScope, modifierCompanion, 1.0F, false, 2, null), restarted, 0);
            Modifier labelWidthModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            restarted.startReplaceableGroup(-127625288);
            // A selected card fills the label with the accent colour. An unselected one uses
            // primary, so the label blends into the card background.
            long labelBackground = isSelected ? accentColor : Palette.primary((Colors) restarted.consume(localColors));
            restarted.endReplaceableGroup();
            Modifier labelBackgroundModifier = ColorFunctions.background(labelWidthModifier, labelBackground);
            // The colour is boxed as a Color to serve as the remember key, so TopLineDrawer is
            // rebuilt only when the accent colour changes, for example when selection toggles.
            Color lineColorKey = new Color(accentColor);
            restarted.startReplaceableGroup(-3686930);
            boolean lineColorChanged = restarted.changed(lineColorKey);
            Object lineDrawer = restarted.rememberedValue();
            if (lineColorChanged || lineDrawer == Composer.Companion.getEmpty()) {
                lineDrawer = new TopLineDrawer(accentColor);
                restarted.updateRememberedValue(lineDrawer);
            }
            restarted.endReplaceableGroup();
            Modifier labelModifier = DrawModifiers.drawBehind(labelBackgroundModifier, (Function1) lineDrawer);
            // The label uses H6 restyled to 12 sp.
            TextStyle labelStyle = n5.q_2.a(((Typography) restarted.consume(localTypography)).getH6(), TextSizes.sp(12), null,
                    null, null, 262141);
            // dirty >> 9 & 0xe moves the label's slot (bits 10 to 12) into Text's slot 0. For
            // example, 0x800 becomes 4, which means changed.
            TextKt.Text(label, labelModifier, labelTextColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0,
                    false, 0, null, labelStyle, restarted, dirty >> 9 & 0xe, 0, 32248);
            // The final spacer's height equals borderWidth, which is 3 when selected and 2
            // otherwise.
            SpacerKt.Spacer(SizeKt.height(modifierCompanion, borderWidth), restarted, 0);
            // Closes the column card. The badge Text that follows is emitted into the outer box
            // after the card, so it is drawn over it.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            // BoxChildData with Alignment.Companion.c positions the badge within the outer box.
            BiasAlignment badgeAlignment = Alignment.Companion.c;
            Modifier badgeAligned = ((ModifierChains) null).append(new BoxChildData(badgeAlignment, false), 5);
            float badgeCorner = 4;
            // The modifiers are applied in order: clip to radius 4, fill with accentColor, then
            // pad. Because the padding comes after the background, it sits inside the coloured
            // area.
            Modifier badgeModifier = Checks.paddingSymmetric(
                    ColorFunctions.background(ComposeUtils.clip(badgeAligned, RoundedCornerShapeKt.RoundedCornerShape(badgeCorner)),
                            accentColor),
                    badgeCorner, 0.0F, 2);
            // The badge text is R.string.most_popular in labelTextColor, using H4 restyled to 10
            // sp.
            TextKt.Text(ComposeUtils.stringResource(com.expensiveai.picfix.R.string.most_popular, restarted), badgeModifier,
                    labelTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    n5.q_2.a(((Typography) restarted.consume(localTypography)).getH4(), TextSizes.sp(10), null, null, null,
                            262141),
                    restarted, 0, 0, 32760);
            androidx.recyclerview.widget.t_2.b(restarted);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Replays with the captured label and selection state.
            scope.updateScope(new SavingsCardRenderer(actualModifier, subscriptionPackage, onClick, label, isSelected, changed, defaults));
        }
    }

    /**
     * Row of three cards spaced 15 apart. packages.first and packages.last appear as PackageCard
     * with weight 1, and packages.featured appears as SavingsPackageCard with weight 1.1 and a
     * savings label. Each card gets its own remembered selection lambda, keyed on selectedPackage
     * and packages, and its isSelected flag comes from Checks.areEqual against the stored package.
     */
    public static final void PackageSelector(SubscriptionPackages packages, MutableState<SubscriptionPackage> selectedPackage,
            Composer composer, int changed) {
        int dirty = changed;
        Composer restarted = composer.startRestartGroup(-1422672531);
        // Slot 0 is compared only if the caller left it at 0. PricingScreen forwards its own
        // packages bits here, so this comparison runs only when that slot is still 0.
        if ((changed & 0xe) == 0) {
            dirty = (restarted.changed(packages) ? 4 : 2) | changed;
        }
        // Slot 1 is folded in just for this test. With PricingScreen's 0x30, the test reads 0x30 &
        // 0x50 = 0x10, which counts as unchanged, so selectedPackage is never compared.
        if ((((changed & 0x70) == 0 ? dirty | (restarted.changed(selectedPackage) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0
                && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.k;
            Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(15);
            restarted.startReplaceableGroup(-1989997165);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, restarted);
            restarted.startReplaceableGroup(1376089394);
            Density density = (Density) restarted.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(restarted.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Updater.set(restarted, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(restarted, density, ComposeUiNode.Companion.SetDensity);
            Updater.set(restarted, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            SkippableUpdater rowUpdater = EnhanceUiUtils.finishUpdate(restarted, viewConfiguration,
                    ComposeUiNode.Companion.SetViewConfiguration, restarted);
            Integer rowFlags = 0;
            ((ComposableLambda) (Object) rowContent).invoke(rowUpdater, restarted, rowFlags);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weights 1 : 1.1 : 1 divide the width left after two gaps of 15. For example, a
            // row of 330 leaves 300, giving about 96.8, 106.5 and 96.8.
            Modifier firstModifier = RowScope.DefaultImpls.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
            SubscriptionPackage firstPackage = packages.first;
            restarted.startReplaceableGroup(-3686552);
            boolean firstKeysChanged = restarted.changed(selectedPackage) | restarted.changed(packages);
            Object selectFirst = restarted.rememberedValue();
            if (firstKeysChanged || selectFirst == Composer.Companion.getEmpty()) {
                selectFirst = new FirstPackageSelection(selectedPackage, packages);
                restarted.updateRememberedValue(selectFirst);
            }
            restarted.endReplaceableGroup();
            // Passing 0 for both bit sets makes the card compare each of its arguments itself.
            PackageCard(firstModifier, firstPackage, (Function1) selectFirst,
                    Checks.areEqual((SubscriptionPackage) selectedPackage.getValue(), packages.first), restarted, 0, 0);
            Modifier featuredModifier = RowScope.DefaultImpls.weight(rowScope, modifierCompanion, 1.1F, false, 2, null);
            // The featured card displays the toDisplayPackage copy, while selection and isSelected
            // use packages.featured itself.
            SubscriptionPackage featuredDisplayPackage = packages.featured.toDisplayPackage();
            restarted.startReplaceableGroup(-3686552);
            boolean featuredKeysChanged = restarted.changed(selectedPackage) | restarted.changed(packages);
            Object selectFeatured = restarted.rememberedValue();
            if (featuredKeysChanged || selectFeatured == Composer.Companion.getEmpty()) {
                selectFeatured = new FeaturedPackageSelection(selectedPackage, packages);
                restarted.updateRememberedValue(selectFeatured);
            }
            restarted.endReplaceableGroup();
            // The percentage is roundToInt(last price × 52.1429 / featured price × 100). For
            // example, prices 2.0 and 40.0 give 104.2858 / 40 × 100 = 260.7, so the label ends in
            // "261% off". The multiplication by a double comes first, so integer prices are not
            // truncated. A featured price of 0 makes the quotient infinite, or NaN if both are 0.
            SavingsPackageCard(featuredModifier, featuredDisplayPackage, (Function1) selectFeatured,
                    ComposeUtils.stringResource(com.expensiveai.picfix.R.string.save, restarted) + " "
                    + NumberUtils.roundToInt(packages.last.getPriceAmount() * 52.1429 / packages.featured.getPriceAmount() * 100)
                    + "% off",
                    Checks.areEqual((SubscriptionPackage) selectedPackage.getValue(), packages.featured), restarted, 0, 0);
            // The last card mirrors the first, with weight 1 and packages.last.
            Modifier lastModifier = RowScope.DefaultImpls.weight(rowScope, modifierCompanion, 1.0F, false, 2, null);
            SubscriptionPackage lastPackage = packages.last;
            restarted.startReplaceableGroup(-3686552);
            boolean lastKeysChanged = restarted.changed(selectedPackage) | restarted.changed(packages);
            Object selectLast = restarted.rememberedValue();
            if (lastKeysChanged || selectLast == Composer.Companion.getEmpty()) {
                selectLast = new LastPackageSelection(selectedPackage, packages);
                restarted.updateRememberedValue(selectLast);
            }
            restarted.endReplaceableGroup();
            PackageCard(lastModifier, lastPackage, (Function1) selectLast,
                    Checks.areEqual((SubscriptionPackage) selectedPackage.getValue(), packages.last), restarted, 0, 0);
            androidx.recyclerview.widget.t_2.b(restarted);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // The renderer keeps the original changed bits, so a replay sees slot 1 as 0x30 again.
            scope.updateScope(new PackageListRenderer(packages, selectedPackage, changed));
        }
    }

    /**
     * Full-width column, spaced 16, holding two rows of two weight-1 FeatureItems whose texts come
     * from string resources. It takes no parameters, so skipping depends only on changed being 0.
     */
    public static final void FeatureList(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1150507806);
        // Any non-zero changed, including the bit 0 set by FeatureListRenderer, forces the body to
        // run.
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical columnSpacing = Arrangement.INSTANCE.spacedBy(16);
            restarted.startReplaceableGroup(-1113030915);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, Alignment.Companion.l, restarted);
            restarted.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
            Density density = (Density) restarted.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
            LayoutDirection layoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
            ViewConfiguration viewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            restarted.disableReusing();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(restarted, columnPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.SetDensity;
            Updater.set(restarted, density, setDensity);
            Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
            Updater.set(restarted, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
            SkippableUpdater columnUpdater = EnhanceUiUtils.finishUpdate(restarted, viewConfiguration, setViewConfiguration, restarted);
            Integer columnFlags = 0;
            ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, restarted, columnFlags);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(276693625);
            restarted.startReplaceableGroup(-1989997165);
            // Both rows share this arrangement and alignment, and reuse the constructor and
            // setters taken for the column.
            Arrangement.Horizontal rowArrangement = Arrangement.b;
            BiasAlignment.Vertical rowAlignment = Alignment.Companion.j;
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restarted);
            restarted.startReplaceableGroup(1376089394);
            Density firstRowDensity = (Density) restarted.consume(localDensity);
            LayoutDirection firstRowLayoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
            ViewConfiguration firstRowViewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> firstRowContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(restarted.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            SkippableUpdater firstRowUpdater = androidx.recyclerview.widget.f_2.a(restarted, restarted, firstRowPolicy,
                    setMeasurePolicy, restarted, firstRowDensity, setDensity, restarted, firstRowLayoutDirection,
                    setLayoutDirection, restarted, firstRowViewConfiguration, setViewConfiguration, restarted);
            Integer firstRowFlags = 0;
            ((ComposableLambda) (Object) firstRowContent).invoke(firstRowUpdater, restarted, firstRowFlags);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 on each item splits the row width in half.
            FeatureItem(RowScope.DefaultImpls.weight(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    ComposeUtils.stringResource(com.expensiveai.picfix.R.string.ad_free_exp, restarted), restarted, 0, 0);
            FeatureItem(RowScope.DefaultImpls.weight(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    ComposeUtils.stringResource(com.expensiveai.picfix.R.string.hd_image_export, restarted), restarted, 0, 0);
            // The first row's groups and node are fully closed before the second row opens, so
            // each row is its own node in the column.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.startReplaceableGroup(-1989997165);
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, restarted);
            restarted.startReplaceableGroup(1376089394);
            Density secondRowDensity = (Density) restarted.consume(localDensity);
            LayoutDirection secondRowLayoutDirection = (LayoutDirection) restarted.consume(localLayoutDirection);
            ViewConfiguration secondRowViewConfiguration = (ViewConfiguration) restarted.consume(localViewConfiguration);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> secondRowContent = LayoutKt.materializerOf(modifierCompanion);
            if (!(restarted.getApplier() instanceof Applier)) {
                Checks.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            SkippableUpdater secondRowUpdater = androidx.recyclerview.widget.f_2.a(restarted, restarted, secondRowPolicy,
                    setMeasurePolicy, restarted, secondRowDensity, setDensity, restarted, secondRowLayoutDirection,
                    setLayoutDirection, restarted, secondRowViewConfiguration, setViewConfiguration, restarted);
            Integer secondRowFlags = 0;
            ((ComposableLambda) (Object) secondRowContent).invoke(secondRowUpdater, restarted, secondRowFlags);
            restarted.startReplaceableGroup(2058660585);
            restarted.startReplaceableGroup(-326682362);
            FeatureItem(RowScope.DefaultImpls.weight(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    ComposeUtils.stringResource(com.expensiveai.picfix.R.string.faster_image_proc, restarted), restarted, 0, 0);
            FeatureItem(RowScope.DefaultImpls.weight(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    ComposeUtils.stringResource(com.expensiveai.picfix.R.string.prem_features, restarted), restarted, 0, 0);
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            // Closes the column's content and node groups in reverse order of opening.
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
            restarted.endNode();
            restarted.endReplaceableGroup();
            restarted.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeatureListRenderer(changed));
        }
    }

    /**
     * Full-width video strip with a height of 179. It holds an AndroidView hosting a VideoView
     * built by VideoViewFactory, and a DisposableEffect that ties the view to the lifecycle
     * through the shared videoViewState.
     */
    public static final void PromoVideo(Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(402510365);
        if (changed == 0 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // The owner is read from LocalLifecycleOwner. It is both the effect's key and the
            // lifecycle the observer joins.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restarted.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            restarted.startReplaceableGroup(-3687241);
            Object rememberedVideoState = restarted.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedVideoState == empty) {
                // The state holds null until the factory stores the VideoView. It is remembered
                // once, so the factory and the effect always see the same holder.
                rememberedVideoState = StateFunctions.mutableStateOf(null);
                restarted.updateRememberedValue(rememberedVideoState);
            }
            restarted.endReplaceableGroup();
            MutableState videoViewState = (MutableState) rememberedVideoState;
            Modifier videoModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 179);
            restarted.startReplaceableGroup(-3686930);
            // The factory is keyed on the state holder, which does not change after the first
            // composition, so the same factory is reused.
            boolean stateChanged = restarted.changed(videoViewState);
            Object videoFactory = restarted.rememberedValue();
            if (stateChanged || videoFactory == empty) {
                videoFactory = new VideoViewFactory(videoViewState);
                restarted.updateRememberedValue(videoFactory);
            }
            restarted.endReplaceableGroup();
            // AndroidView calls the factory once for each view it creates and passes the host
            // Context.
            AndroidViewKt.AndroidView((Function1) videoFactory, videoModifier, null, restarted, 48, 4);
            // Keyed on lifecycleOwner: a different owner disposes the previous effect's result and
            // runs VideoLifecycleEffect again with the new owner.
            EffectFunctions.DisposableEffect(lifecycleOwner, new VideoLifecycleEffect(videoViewState, lifecycleOwner), restarted);
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoHeaderRenderer(changed));
        }
    }
}
