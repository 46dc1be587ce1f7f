/*
 * Builds the enhance home screen directly from Compose runtime calls: a column with the model list
 * between two flexible spacers and a rounded ad box at its foot, then a full-size overlay box that
 * holds the exit dialog. Two remembered boolean states are shared across the screen. One says
 * whether the exit dialog is visible. The other enables the back handler. A first back press shows
 * the dialog, and a second back press or the dialog's exit button calls onExit. The ad box shows
 * the banner content alone for premium users, or a native ad wrapping the same content for
 * everyone else. RemoveAdsBanner draws a cropped banner image and, for non-premium users, a Remove
 * Ads row. Each function registers a restart lambda so the runtime can recompose it with the same
 * arguments.
 */
package app.enhance.home;

import ai.prinolix.enhance.models.EnhanceModel;

import app.ads.google.GoogleAds;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.activity.compose.BackHandlerKt;

import common.Checks;

import ads.ui.EnhanceComponentsKt;
import ads.ui.EnhanceUiUtils;

import dialogs.ExitDialogKt;

import extensions.Dispatcher;

import graphics.RectangleShapeKt;

import image.ImageKt;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import layout.Arrangement;
import layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.SizeKt;
import layout.SpacerKt;

import androidx.compose.ui.layout.ContentScale;
import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import nativead.ui.GoogleNativeAdKt;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import shape.RoundedCornerShapeKt;

import state.CollectAsStateKt;

import theme.AppColors;

import ui.Alignment;
import ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updates.NodeUpdater;

import util.Futures;

import i1.ChevronItems;

public final class EnhanceHomeScreenKt {
  /**
   * changedFlags gives each parameter a 3-bit slot: modifier at 0xe, googleAds at 0x70, models at
   * 0x380, isPremium at 0x1c00, onSelected at 0xe000 and onPremium at 0x70000. Bit 0 of
   * defaultFlags marks the modifier as omitted. The shifts below move these slots into the
   * callees' own positions.
   */
  public static final void EnhanceHomeScreen(Modifier modifier, GoogleAds googleAds, List<EnhanceModel> models, boolean isPremium,
      Function1<? super EnhanceModel, Unit> onSelected, Function0<Unit> onPremium, Function0<Unit> onExit, Composer composer,
      int changedFlags, int defaultFlags) {
    Checks.checkNotNullParameter(googleAds, "googleAds");
    Checks.checkNotNullParameter(models, "models");
    Checks.checkNotNullParameter(onSelected, "onSelected");
    Checks.checkNotNullParameter(onPremium, "onPremium");
    Checks.checkNotNullParameter(onExit, "onExit");
    // Every later start call is matched against this restart group, which is closed by
    // endRestartGroup at the end. The scope returned there lets this function be recomposed on its
    // own.
    Composer restartComposer = composer.startRestartGroup(1514249199);
    Modifier screenModifier;
    // When bit 0 of defaultFlags is set, the passed modifier is ignored. The restart lambda passes
    // the same defaultFlags, so the same choice is made on every recomposition.
    if ((defaultFlags & 1) != 0) {
      screenModifier = Modifier.Companion;
    } else {
      screenModifier = modifier;
    }

    restartComposer.startReplaceableGroup(-3687241);
    // On first composition rememberedValue returns the Empty sentinel, so the state is created
    // only once and stored. Later compositions read back the same MutableState. It holds whether
    // the exit dialog is shown and starts false.
    Object rememberedDialog = restartComposer.rememberedValue();
    Object empty = Composer.Companion.getEmpty();
    if (rememberedDialog == empty) {
      rememberedDialog = CollectAsStateKt.mutableStateOf(Boolean.FALSE);
      restartComposer.updateRememberedValue(rememberedDialog);
    }

    restartComposer.endReplaceableGroup();
    MutableState showPremiumDialog = (MutableState) rememberedDialog;
    restartComposer.startReplaceableGroup(-3687241);
    // This second remembered state starts true and only gates the BackHandler. ConfirmExit is the
    // only place that sets it to false.
    Object rememberedBackState = restartComposer.rememberedValue();
    if (rememberedBackState == empty) {
      rememberedBackState = CollectAsStateKt.mutableStateOf(Boolean.TRUE);
      restartComposer.updateRememberedValue(rememberedBackState);
    }

    restartComposer.endReplaceableGroup();
    MutableState isAdsEnabled = (MutableState) rememberedBackState;
    // The value is read during composition, so flipping the state recomposes the screen and
    // re-enables or disables the BackHandler.
    boolean backEnabled = (Boolean) isAdsEnabled.getValue();
    restartComposer.startReplaceableGroup(-3686552);
    // Using | rather than || makes both changed calls run on every composition, so both
    // comparisons are recorded. The callback is rebuilt only when the dialog state or onExit
    // differs from the last composition.
    boolean backChanged = restartComposer.changed(showPremiumDialog) | restartComposer.changed(onExit);
    Object backCallback = restartComposer.rememberedValue();
    if (backChanged || backCallback == empty) {
      // The first back press opens the dialog, a second one exits.
      final class BackPressed extends Lambda implements Function0 {
        public BackPressed() {
          super(0);
        }

        @Override
        public final Object invoke() {
          if ((Boolean) showPremiumDialog.getValue()) {
            onExit.invoke();
          } else {
            showPremiumDialog.setValue(Boolean.TRUE);
          }
          return Unit.INSTANCE;
        }
      }
      backCallback = new BackPressed();
      restartComposer.updateRememberedValue(backCallback);
    }

    restartComposer.endReplaceableGroup();
    // While backEnabled is true, every system back press goes to the remembered BackPressed
    // callback.
    BackHandlerKt.BackHandler(backEnabled, (Function0) backCallback, restartComposer, 0, 0);

    final class AdContent extends Lambda implements Function2 {
      public AdContent() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer innerComposer = (Composer) composerArg;
        // Skipping requires the bits under 0xb to equal exactly 2, and the composer must allow
        // skipping. For example, changedArg 6 gives 6 & 0xb = 2 and 2 ^ 2 = 0, so the banner
        // composed earlier is kept.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
          innerComposer.skipToGroupEnd();
        } else {
          int stability = 0;
          Modifier adModifier = Checks.padding(Modifier.Companion, 16);
          boolean premium = isPremium;
          Function0<Unit> onRemoveAds = onPremium;
          int flags = changedFlags;
          // ((flags >> 6) & 0x70) moves isPremium from 0x1c00 into the banner's second slot.
          // ((flags >> 9) & 0x380) moves onPremium from 0x70000 into its third slot. The 6 fills
          // the modifier slot, so RemoveAdsBanner skips changed(modifier), because 6 & 0xe is
          // nonzero.
          EnhanceHomeScreenKt.RemoveAdsBanner(adModifier, premium, onRemoveAds, innerComposer, flags >> 6 & 0x70 | 6 | flags >> 9 & 0x380, 0);
        }
        return Unit.INSTANCE;
      }
    }
    // The content lambda is made once here and used in both ad branches below. Premium users get
    // it invoked directly, and everyone else gets it passed to GoogleNativeAd.
    ComposableLambda content = (ComposableLambda) Checks.composableLambda(restartComposer, -819891018, new AdContent());
    Modifier defaultModifier = Checks.paddingSymmetric(screenModifier, 11, 0.0F, 2);
    BiasAlignment.Horizontal defaultAlignment = Alignment.Companion.Start;
    restartComposer.startReplaceableGroup(-1113030915);
    Arrangement columnLayout = Arrangement.INSTANCE;
    // The column stacks its children from the top and aligns them to the start edge.
    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, defaultAlignment, restartComposer);
    restartComposer.startReplaceableGroup(1376089394);
    // Density, layout direction and view configuration are read from composition locals and
    // written into the column node. The same locals are consumed again for each of the two boxes
    // below.
    ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    Density density = (Density) restartComposer.consume(localDensity);
    ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
    ProvidableCompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
    ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
    Objects.requireNonNull(ComposeUiNode.Companion);
    LayoutNode.Factory nodeConstructor = ComposeUiNode.Companion.Constructor;
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(defaultModifier);
    // Layout nodes can only be emitted into a Applier tree; any other applier fails here.
    if (!(restartComposer.getApplier() instanceof Applier)) {
      Checks.invalidApplier();
      throw null;
    }
    restartComposer.startReusableNode();
    // While inserting, which is the first composition at this spot, a new layout node is created;
    // on recomposition the existing node is reused.
    if (restartComposer.getInserting()) {
      restartComposer.createNode(nodeConstructor);
    } else {
      restartComposer.useNode();
    }
    restartComposer.disableReusing();
    ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
    // The measure policy, density and layout direction are written to the current node through
    // NodeUpdater.set. The view configuration goes through provideAndCompose, whose returned
    // updater is handed to the modifier materializer.
    NodeUpdater.set(restartComposer, measurePolicy, setMeasurePolicy);
    ComposeUiNode.Companion.DensitySetter setDensity = ComposeUiNode.Companion.SetDensity;
    NodeUpdater.set(restartComposer, density, setDensity);
    ComposeUiNode.Companion.LayoutDirectionSetter setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
    NodeUpdater.set(restartComposer, layoutDirection, setLayoutDirection);
    ComposeUiNode.Companion.ViewConfigurationSetter setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
    SkippableUpdater updater = EnhanceUiUtils.provideAndCompose(restartComposer, viewConfiguration, setViewConfiguration, restartComposer);
    Integer noChanges = 0;
    ((ComposableLambdaImpl) (Object) materializer).invoke(updater, restartComposer, noChanges);
    restartComposer.startReplaceableGroup(2058660585);
    restartComposer.startReplaceableGroup(276693625);
    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
    Modifier.Companion emptyModifier = Modifier.Companion;
    // This spacer and the one after the model list both have weight 1, so leftover height is split
    // evenly and the list sits midway above the ad box. For example, 300 spare pixels give 150 to
    // each spacer.
    SpacerKt.Spacer(ColumnScope.DefaultImpls.weight$default(columnScope, emptyModifier, 1.0F, false, 2, null), restartComposer, 0);
    restartComposer.startReplaceableGroup(-3686930);
    // The premium-selection callback is remembered with onPremium as its key, so it is rebuilt
    // only when a different onPremium is passed.
    boolean premiumChanged = restartComposer.changed(onPremium);
    Object premiumSelection = restartComposer.rememberedValue();
    if (premiumChanged || premiumSelection == empty) {
      final class PremiumModelSelected extends Lambda implements Function1 {
        public PremiumModelSelected() {
          super(1);
        }

        @Override
        public final Object invoke(Object model) {
          // The chosen model is only null-checked. Every premium selection goes to onPremium,
          // whichever model it was.
          Checks.checkNotNullParameter((EnhanceModel) model, "it");
          onPremium.invoke();
          return Unit.INSTANCE;
        }
      }
      premiumSelection = new PremiumModelSelected();
      restartComposer.updateRememberedValue(premiumSelection);
    }

    restartComposer.endReplaceableGroup();
    Function1 onModelPremium = (Function1) premiumSelection;
    // These aliases are captured by the overlay callbacks and by the restart lambda further down.
    MutableState dialogState = showPremiumDialog;
    Modifier restartModifier = screenModifier;
    // Flag bits are placed into ModelList's slots: isPremium's 0x1c00 bits stay in place,
    // onSelected's 0xe000 bits shift right by 6 to 0x380, and 0x40 is set in the models slot.
    EnhanceComponentsKt.ModelList(0, models, ni.l_2.of(onSelected), isPremium, ni.l_2.of(onModelPremium), restartComposer, changedFlags & 0x1c00 | (changedFlags >> 6 & 0x380 | 0x40), 1);
    SpacerKt.Spacer(ColumnScope.DefaultImpls.weight$default(columnScope, emptyModifier, 1.0F, false, 2, null), restartComposer, 0);
    // The ad box is padded and clipped to a rounded-corner shape, so the banner or native ad
    // inside is cut to those corners.
    Modifier adBoxModifier = Dispatcher.clip(Checks.paddingSides(emptyModifier, 0.0F, 16, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(12));
    restartComposer.startReplaceableGroup(-1990474327);
    BiasAlignment topStart = Alignment.Companion.TopStart;
    // The box aligns its children to the top-start corner and does not pass minimum constraints
    // down to them.
    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer);
    restartComposer.startReplaceableGroup(1376089394);
    Density boxDensity = (Density) restartComposer.consume(localDensity);
    LayoutDirection boxLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
    ViewConfiguration boxViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer = LayoutKt.materializerOf(adBoxModifier);
    if (!(restartComposer.getApplier() instanceof Applier)) {
      Checks.invalidApplier();
      throw null;
    }
    restartComposer.startReusableNode();
    if (restartComposer.getInserting()) {
      restartComposer.createNode(nodeConstructor);
    } else {
      restartComposer.useNode();
    }
    SkippableUpdater boxUpdater = androidx.recyclerview.widget.f_2.a(restartComposer, restartComposer, boxPolicy, setMeasurePolicy,
        restartComposer, boxDensity, setDensity, restartComposer, boxLayoutDirection, setLayoutDirection, restartComposer,
        boxViewConfiguration, setViewConfiguration, restartComposer);
    Integer adBoxChanges = 0;
    ((ComposableLambdaImpl) (Object) boxMaterializer).invoke(boxUpdater, restartComposer, adBoxChanges);
    restartComposer.startReplaceableGroup(2058660585);
    restartComposer.startReplaceableGroup(-1253629305);
    // The two branches use different group keys, so a change in isPremium replaces the subtree
    // instead of reusing it. The non-premium branch paints the ad background colour behind the
    // native ad.
    if (isPremium) {
      restartComposer.startReplaceableGroup(-764776625);
      Integer contentChanges = 6;
      ((ComposableLambdaImpl) content).invoke(restartComposer, contentChanges);
      restartComposer.endReplaceableGroup();
    } else {
      restartComposer.startReplaceableGroup(-764776612);
      GoogleNativeAdKt.GoogleNativeAd(Futures.background(emptyModifier, AppColors.adBackground, RectangleShapeKt.RectangleShape), null,
          googleAds, (Function2) content, restartComposer, 3584, 2);
      restartComposer.endReplaceableGroup();
    }

    // These closing calls mirror the openings in reverse order: the box content groups, the box
    // node, its groups, the column content groups, the column node, and the column's groups.
    // Changing their count or order breaks the group structure the composer expects.
    restartComposer.endReplaceableGroup();
    restartComposer.endReplaceableGroup();
    restartComposer.endNode();
    restartComposer.endReplaceableGroup();
    restartComposer.endReplaceableGroup();
    restartComposer.endReplaceableGroup();
    restartComposer.endReplaceableGroup();
    restartComposer.endNode();
    restartComposer.endReplaceableGroup();
    restartComposer.endReplaceableGroup();
    // The full-size overlay box is emitted after the column as its sibling. It only has content
    // while the dialog state is true.
    Modifier overlayModifier = SizeKt.fillMaxSize(emptyModifier);
    restartComposer.startReplaceableGroup(-1990474327);
    MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, restartComposer);
    restartComposer.startReplaceableGroup(1376089394);
    Density overlayDensity = (Density) restartComposer.consume(localDensity);
    LayoutDirection overlayLayoutDirection = (LayoutDirection) restartComposer.consume(localLayoutDirection);
    ViewConfiguration overlayViewConfiguration = (ViewConfiguration) restartComposer.consume(localViewConfiguration);
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> overlayMaterializer = LayoutKt.materializerOf(overlayModifier);
    if (!(restartComposer.getApplier() instanceof Applier)) {
      Checks.invalidApplier();
      throw null;
    }
    restartComposer.startReusableNode();
    if (restartComposer.getInserting()) {
      restartComposer.createNode(nodeConstructor);
    } else {
      restartComposer.useNode();
    }
    SkippableUpdater overlayUpdater = androidx.recyclerview.widget.f_2.a(restartComposer, restartComposer, overlayPolicy, setMeasurePolicy,
        restartComposer, overlayDensity, setDensity, restartComposer, overlayLayoutDirection, setLayoutDirection, restartComposer,
        overlayViewConfiguration, setViewConfiguration, restartComposer);
    Integer overlayChanges = 0;
    ((ComposableLambdaImpl) (Object) overlayMaterializer).invoke(overlayUpdater, restartComposer, overlayChanges);
    restartComposer.startReplaceableGroup(2058660585);
    restartComposer.startReplaceableGroup(-1253629305);
    // Reading the dialog state here makes the overlay recompose whenever BackPressed or
    // DismissDialog flips it.
    if ((Boolean) dialogState.getValue()) {
      restartComposer.startReplaceableGroup(-3686930);
      MutableState dismissState = dialogState;
      // Dismissing only hides the dialog and leaves the back handler enabled, so the next back
      // press shows the dialog again.
      boolean dialogChanged = restartComposer.changed(dismissState);
      Object dismissCallback = restartComposer.rememberedValue();
      if (dialogChanged || dismissCallback == empty) {
        final class DismissDialog extends Lambda implements Function0 {
          public DismissDialog() {
            super(0);
          }

          @Override
          public final Object invoke() {
            dismissState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
          }
        }
        dismissCallback = new DismissDialog();
        restartComposer.updateRememberedValue(dismissCallback);
      }

      restartComposer.endReplaceableGroup();
      Function0 onDismiss = (Function0) dismissCallback;
      restartComposer.startReplaceableGroup(-3686552);
      MutableState backState = isAdsEnabled;
      // ConfirmExit is rebuilt when either the back-handler state or onExit changes between
      // compositions.
      boolean exitChanged = restartComposer.changed(backState) | restartComposer.changed(onExit);
      Object exitCallback = restartComposer.rememberedValue();
      if (exitChanged || exitCallback == empty) {
        // Turns the back handler off before leaving.
        final class ConfirmExit extends Lambda implements Function0 {
          public ConfirmExit() {
            super(0);
          }

          @Override
          public final Object invoke() {
            backState.setValue(Boolean.FALSE);
            onExit.invoke();
            return Unit.INSTANCE;
          }
        }
        exitCallback = new ConfirmExit();
        restartComposer.updateRememberedValue(exitCallback);
      }

      restartComposer.endReplaceableGroup();
      ExitDialogKt.ExitDialog(googleAds, onDismiss, (Function0) exitCallback, restartComposer, 8);
    }

    restartComposer.endReplaceableGroup();
    restartComposer.endReplaceableGroup();
    restartComposer.endNode();
    restartComposer.endReplaceableGroup();
    restartComposer.endReplaceableGroup();
    // A non-null scope gets a lambda that calls the screen again with the captured arguments.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      final class Restart extends Lambda implements Function2 {
        public Restart() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer innerComposer = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // restartModifier is the modifier captured at the start of the call, and defaultFlags is
          // passed unchanged, so a defaulted modifier is replaced again. changedFlags | 1 sets bit
          // 0.
          EnhanceHomeScreenKt.EnhanceHomeScreen(restartModifier, googleAds, models, isPremium, onSelected, onPremium, onExit, innerComposer,
              changedFlags | 1, defaultFlags);
          return Unit.INSTANCE;
        }
      }
      scope.updateScope(new Restart());
    }
  }

  /**
   * The function builds a dirty mask from changedFlags, defaultFlags and changed() checks. It
   * skips when all three parameters count as unchanged. Otherwise it composes a top-start box
   * holding the banner image and, for non-premium users, a Remove Ads row.
   */
  public static final void RemoveAdsBanner(Modifier modifier, boolean isPremium, Function0 onRemoveAds, Composer composer, int changedFlags, int defaultFlags) {
    Composer restartComposer = composer.startRestartGroup(-749093917);
    int modifierDefault = defaultFlags & 1;
    int notChanged = 2;
    Modifier bannerModifier;
    int dirty;
    // A defaulted parameter gets fixed bits in dirty: 6, 0x30 or 0x180. A slot the caller left at
    // zero is compared with changed(), giving 4, 32 or 256 when the value differs and 2, 16 or 128
    // when it is the same. A slot the caller already filled is copied as it is.
    if (modifierDefault != 0) {
      dirty = changedFlags | 6;
      bannerModifier = modifier;
    } else if ((changedFlags & 0xe) == 0) {
      bannerModifier = modifier;
      dirty = (restartComposer.changed(modifier) ? 4 : 2) | changedFlags;
    } else {
      bannerModifier = modifier;
      dirty = changedFlags;
    }

    if ((defaultFlags & 2) != 0) {
      dirty |= 0x30;
    } else if ((changedFlags & 0x70) == 0) {
      dirty |= restartComposer.changed(isPremium) ? 32 : 16;
    }

    if ((defaultFlags & 4) != 0) {
      dirty |= 0x180;
    } else if ((changedFlags & 0x380) == 0) {
      dirty |= restartComposer.changed(onRemoveAds) ? 256 : 128;
    }

    // 0x92 is the unchanged value for all three slots. With all parameters defaulted and
    // changedFlags 0, dirty is 0x1b6, then 0x1b6 & 0x2db = 0x92 and 0x92 ^ 0x92 = 0, so the call
    // can skip. Bit 0 is inside 0x2db, so a forced call never matches.
    if ((dirty & 0x2db ^ 0x92) == 0 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // The default modifier is applied only on the composing path; a skipped call leaves
      // bannerModifier as it was passed.
      if (modifierDefault != 0) {
        bannerModifier = Modifier.Companion;
      }

      int modifierDirty = dirty & 0xe;
      restartComposer.startReplaceableGroup(-1990474327);
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, restartComposer);
      restartComposer.startReplaceableGroup(1376089394);
      Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Objects.requireNonNull(ComposeUiNode.Companion);
      LayoutNode.Factory nodeConstructor = ComposeUiNode.Companion.Constructor;
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(bannerModifier);
      // modifierDirty is at most 0xe, so (modifierDirty << 3 & 0x70) << 9 lands in 0xe000, which &
      // 0x1c00 clears. boxChanges therefore comes out as 6, and materializerChanges as 6 >> 3 &
      // 0x70 = 0.
      int boxChanges = (modifierDirty << 3 & 0x70) << 9 & 0x1c00 | 6;
      if (!(restartComposer.getApplier() instanceof Applier)) {
        Checks.invalidApplier();
        throw null;
      }

      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeConstructor);
      } else {
        restartComposer.useNode();
      }

      restartComposer.disableReusing();
      NodeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
      NodeUpdater.set(restartComposer, density, ComposeUiNode.Companion.SetDensity);
      NodeUpdater.set(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
      SkippableUpdater updater = EnhanceUiUtils.provideAndCompose(restartComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, restartComposer);
      Integer materializerChanges = boxChanges >> 3 & 0x70;
      ((ComposableLambdaImpl) (Object) materializer).invoke(updater, restartComposer, materializerChanges);
      restartComposer.startReplaceableGroup(2058660585);
      restartComposer.startReplaceableGroup(-1253629305);
      // With boxChanges at 6, the test is (0 & 0xb) ^ 2 = 2, which is nonzero, so the box content
      // is composed.
      if ((boxChanges >> 9 & 0xe & 0xb ^ 2) == 0 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd();
      } else {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        int scopeChanges = modifierDirty >> 6 & 0x70 | 6;
        // scopeChanges is 6 here, so changed(boxScope) is not called, and (6 & 0x5b) ^ 0x12 = 2 ^
        // 0x12 = 0x10, which is nonzero, so the content is drawn.
        if ((((scopeChanges & 0xe) == 0 ? scopeChanges | (restartComposer.changed(boxScope) ? 4 : notChanged) : scopeChanges) & 0x5b ^ 0x12) == 0
            && restartComposer.getSkipping()) {
          restartComposer.skipToGroupEnd();
        } else {
          Modifier.Companion emptyModifier = Modifier.Companion;
          Modifier adModifier = boxScope.align(emptyModifier, Alignment.Companion.Center);
          // The banner image is centred in the box, scaled with crop, and has no content
          // description.
          ImageKt.Image(CollectAsStateKt.painterResource(com.expensiveai.picfix.R.drawable.home_banner, restartComposer), null, adModifier, null,
              ContentScale.Companion.getCrop(), 0.0F, null, restartComposer, 24632, 104);
          // Premium users see only the image. Others get a 148 by 42 Remove Ads row at the bottom
          // centre, padded by 16, whose click calls onRemoveAds. dirty << 6 & 0xe000 moves
          // onRemoveAds' bits from 0x380 into the row's fifth slot, and 0x30 fills the text slot.
          if (!isPremium) {
            ChevronItems.ChevronRow(boxScope.align(SizeKt.size(Checks.padding(emptyModifier, 16), 148, 42), Alignment.Companion.BottomCenter), "Remove Ads",
                com.expensiveai.picfix.R.drawable.arrow_forward, com.expensiveai.picfix.R.drawable.arrow_forward, onRemoveAds, restartComposer,
                0xe000 & dirty << 6 | 0x30, 0);
          }
        }
      }

      androidx.recyclerview.widget.t_2.b(restartComposer);
    }

    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      // On the composing path, bannerModifier is already Modifier.Companion if the modifier was
      // defaulted, so the restart reuses that value.
      scope.updateScope(new RemoveAdsBannerLambda(bannerModifier, isPremium, onRemoveAds, changedFlags, defaultFlags));
    }
  }
}
