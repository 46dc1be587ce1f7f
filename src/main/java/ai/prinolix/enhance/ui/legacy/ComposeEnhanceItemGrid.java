/*
 * Hosts a Compose grid of enhance models inside a classic Android view, so view-based layouts can
 * place it and feed it data through plain setters. Each setter writes into a snapshot state field,
 * and Content reads those fields while composing, so a later set redraws the grid through
 * recomposition rather than a manual refresh. Content wraps everything in AppTheme, emits a Box
 * only once a model list is present, and hands ModelList the list, row span, premium flag and both
 * callbacks. When the group can be invalidated, a restart lambda is registered that calls Content
 * again.
 */
package ai.prinolix.enhance.ui.legacy;

import ai.prinolix.enhance.models.EnhanceModel;

import ads.ui.EnhanceComponentsKt;
import ads.ui.EnhanceUiUtils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import enhance.EmptyEnhanceModelHandler;
import enhance.NullEnhanceModelHandler;

import foundation.BoxKt;

import state.CollectAsStateKt;

import node.ComposeUiNode;
import node.LayoutNode;

import androidx.compose.runtime.internal.ComposableLambda;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import theme.AppThemeKt;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import util.Checks;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import updater.Updater;

public final class ComposeEnhanceItemGrid extends AbstractComposeView {
    /**
     * Each field is a snapshot state, so reads inside Content subscribe the composition and writes
     * from the setters schedule a recomposition.
     */
    public final ParcelableSnapshotMutableState rowSpan;
    public final ParcelableSnapshotMutableState models;
    public final ParcelableSnapshotMutableState onClick;
    public final ParcelableSnapshotMutableState premium;
    public final ParcelableSnapshotMutableState onPremium;

    public ComposeEnhanceItemGrid(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        // Defaults are a row span of 2, no models, the empty click handler, non-premium, and the
        // null premium handler. With no models nothing is drawn until setModels gives a non-null
        // list.
        this.rowSpan = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(2);
        this.models = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf((Object) null);
        this.onClick = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(EmptyEnhanceModelHandler.instance);
        this.premium = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(Boolean.FALSE);
        this.onPremium = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(NullEnhanceModelHandler.instance);
    }

    @Override
    public final void Content(Composer $composer, final int $$changed) {
        // The restart group uses a fixed key for this method and is closed by endRestartGroup
        // below, whichever branch runs.
        Composer $composer2 = $composer.startRestartGroup(1746298100);
        // Skip when nothing this composition depends on has changed
        if (((($$changed & 0xe) == 0 ? ($composer2.changed(this) ? 4 : 2) | $$changed : $$changed) & 0xb ^ 2) == 0 && $composer2.getSkipping()) {
            // Worked through the mask: with $$changed = 0 and this unchanged, the value becomes 2,
            // 2 & 0xb = 2 and 2 ^ 2 = 0, so the group is skipped when the composer allows it. If
            // this changed, the value becomes 4, 4 & 0xb = 0 and 0 ^ 2 = 2, so the content is
            // recomposed.
            $composer2.skipToGroupEnd();
        } else {
            final class GridContent extends Lambda implements Function2 {
                public GridContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // This is the same skip test for the themed content lambda, driven by the
                    // flags that AppTheme passes in.
                    if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (ComposeEnhanceItemGrid.this.getModels() != null) {
                        // With models null the lambda emits nothing at all, not even the empty
                        // Box.
                        ComposeEnhanceItemGrid grid = ComposeEnhanceItemGrid.this;
                        // Box layout holding the model list
                        composer.startReplaceableGroup(-1990474327);
                        Modifier.Companion modifier = Modifier.Companion;
                        // The Box is aligned to the top start, and its minimum constraints are not
                        // passed on to children.
                        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composer);
                        composer.startReplaceableGroup(1376089394);
                        // Density, layout direction and view configuration are read from the
                        // composition locals, so the new layout node is configured like its
                        // surroundings.
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        LayoutNode.Factory factory = ComposeUiNode.Companion.Constructor;
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.materializerOf(modifier);
                        // A layout node can only be emitted through a UI applier; otherwise the
                        // check reports it and the method does not go on.
                        if (!(composer.getApplier() instanceof Applier)) {
                            Checks.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On the first composition a new layout node is created from the factory;
                        // on later passes the existing node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        composer.disableReusing();
                        // Updater.set applies each value to the node: first the measure policy,
                        // then the density and layout direction, all before the modifier is
                        // materialised.
                        Updater.set(composer, rememberBoxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, density, ComposeUiNode.Companion.SetDensity);
                        Updater.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        // The view configuration is applied through the helper, which returns the
                        // updater that the modifier materialiser is then invoked with, using 0 as
                        // its change flags.
                        SkippableUpdater skippableUpdater = EnhanceUiUtils.provideAndCompose(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer);
                        Integer num = 0;
                        ((ComposableLambda) (Object) materializerOf).invoke(skippableUpdater, composer, num);
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(-1253629305);
                        // The models are read again from state, and checkNotNull guards this
                        // second read because the null test above read the state separately.
                        List<EnhanceModel> list = grid.getModels();
                        Checks.checkNotNull(list);
                        // Both callbacks are passed wrapped, and the premium flag is read straight
                        // from its state field. 64 and 0 are the flags passed with the ModelList
                        // call.
                        EnhanceComponentsKt.ModelList(grid.getRowSpan(), list, ni.l_2.of(grid.getOnClick()), (Boolean) grid.premium.getValue(), ni.l_2.of(grid.getOnPremium()), composer, 64, 0);
                        androidx.recyclerview.widget.t_2.b(composer);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content runs inside AppTheme, wrapped as a composable lambda with a fixed key so
            // that every recomposition matches the same group.
            AppThemeKt.AppTheme((Function2) Checks.composableLambda($composer2, -819895712, new GridContent()), $composer2, 6);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and only
        // then is no restart lambda registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final class RestartContent extends Lambda implements Function2 {
                public RestartContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Adding bit 1 forces the rerun to recompose. With $$changed = 0 and this
                    // unchanged, the test value is 1 | 2 = 3, 3 & 0xb = 3 and 3 ^ 2 = 1, which is
                    // not zero, so the skip branch is not taken.
                    ComposeEnhanceItemGrid.this.Content(composer, $$changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    /**
     * Returns the list last set, possibly null; reading it inside composition subscribes to the
     * models state.
     */
    public final List<EnhanceModel> getModels() {
        return (List) this.models.getValue();
    }

    public final Function1<EnhanceModel, Unit> getOnClick() {
        return (Function1) this.onClick.getValue();
    }

    public final Function1<EnhanceModel, Unit> getOnPremium() {
        return (Function1) this.onPremium.getValue();
    }

    public final int getRowSpan() {
        return ((Number) this.rowSpan.getValue()).intValue();
    }

    /**
     * Passing null hides the grid content, because the content lambda draws only for a non-null
     * list.
     */
    public final void setModels(List<EnhanceModel> list) {
        this.models.setValue(list);
    }

    /**
     * A null handler is rejected here with an exception before the state is touched.
     */
    public final void setOnClick(Function1<? super EnhanceModel, Unit> function1) {
        Checks.checkNotNullParameter(function1, "<set-?>");
        this.onClick.setValue(function1);
    }

    public final void setOnPremium(Function1<? super EnhanceModel, Unit> function1) {
        Checks.checkNotNullParameter(function1, "<set-?>");
        this.onPremium.setValue(function1);
    }

    public final void setPremium(boolean value) {
        this.premium.setValue(Boolean.valueOf(value));
    }

    /**
     * The span is not range-checked; ModelList receives it as given.
     */
    public final void setRowSpan(int i) {
        this.rowSpan.setValue(Integer.valueOf(i));
    }
}
