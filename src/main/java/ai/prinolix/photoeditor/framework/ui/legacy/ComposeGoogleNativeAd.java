/*
 * Compose-backed view that shows a Google native ad inside the app theme. The ad source and its
 * display style live in snapshot mutable states, so calling setGoogleAds or setStyle from view
 * code invalidates Content and recomposes it. Content builds one full-size layout node aligned to
 * the top start. Only while an ad source is set does it emit GoogleNativeAd with padding and the
 * current style; until then the node stays empty.
 */
package ai.prinolix.photoeditor.framework.ui.legacy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import nativead.ui.AdViewState;
import nativead.ui.GoogleNativeAdKt;

import state.CollectAsStateKt;

import node.ComposeUiNode;
import node.NodeConstructor;

import java.util.Objects;

import app.ads.google.GoogleAds;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.Alignment;
import androidx.compose.ui.Modifier;

import common.Checks;

import foundation.BoxLayouts;
import foundation.Sizing;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import measure.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import nodes.Updaters;

import androidx.compose.runtime.internal.ComposableLambda;

import ads.ui.EnhanceUiUtils;

import theme.AppThemeKt;

public final class ComposeGoogleNativeAd extends AbstractComposeView {

    public ComposeGoogleNativeAd(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        Checks.checkNotNullParameter(context, "context");
    }

    public final void setGoogleAds(GoogleAds googleAds) {
        // Writing the state rather than a plain field is what schedules recomposition, and null
        // removes the ad from the next composition.
        this.googleAds.setValue(googleAds);
    }

    public final AdViewState getStyle() {
        return (AdViewState) this.style.getValue();
    }

    public final void setStyle(AdViewState adViewState) {
        Checks.checkNotNullParameter(adViewState, "<set-?>");
        this.style.setValue(adViewState);
    }

    @Override
    public final void Content(Composer composer, int changed) {

        Composer composerImpl = composer.startRestartGroup(-1556964666);
        // Content recomposes unless the flags show this view unchanged and the composer may skip.
        // With changed 0, an unchanged this gives 2; 2 & 11 is 2, and xor 2 is 0, so it skips. A
        // changed this gives 4, which yields 2 and forces composition.
        if ((((changed & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | changed : changed) & 11 ^ 2) != 0 || !composerImpl.getSkipping()) {
            AppThemeKt.AppTheme((Function2) Checks.createComposableLambda(composerImpl, -819895771, (Function2<Object, Object, Object>) (innerComposer, innerChanged) -> {
                // The themed content lambda applies the same skip test to the flags the theme
                // passes in.
                if ((((Number) innerChanged).intValue() & 11 ^ 2) == 0 && ((Composer) innerComposer).getSkipping()) {
                    ((Composer) innerComposer).skipToGroupEnd();
                } else {
                    // The modifier fills both dimensions at the full fraction.
                    Modifier nativeCompose = Sizing.fillMax(Modifier.Companion, 1.0f);

                    ComposeGoogleNativeAd ad = ComposeGoogleNativeAd.this;

                    ((Composer) innerComposer).startReplaceableGroup(-1990474327);
                    // The measure policy is remembered for top-start alignment of the children.
                    MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(Alignment.Companion.TopStart, false, (Composer) innerComposer);
                    ((Composer) innerComposer).startReplaceableGroup(1376089394);
                    // Density, layout direction and view configuration come from composition
                    // locals and are written onto the node below.
                    Density density = (Density) ((Composer) innerComposer).consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = (LayoutDirection) ((Composer) innerComposer).consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = (ViewConfiguration) ((Composer) innerComposer).consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Objects.requireNonNull(ComposeUiNode.Companion);
                    NodeConstructor nodeConstructor = ComposeUiNode.Companion.Constructor;
                    Function3<MutableState<ComposeUiNode>, Composer, Integer, Unit> updateModifier = LayoutKt.materializerOf(nativeCompose);

                    // Emitting a node needs a matching applier; otherwise this branch ends in a
                    // throw.
                    if (!(((Composer) innerComposer).getApplier() instanceof Applier)) {
                        Checks.throwUninitialized();
                        throw null;
                    }

                    ((Composer) innerComposer).startReusableNode();
                    // The first insertion creates the node, and later recompositions reuse the
                    // existing one.
                    if (((Composer) innerComposer).getInserting()) {
                        ((Composer) innerComposer).createNode(nodeConstructor);
                    } else {
                        ((Composer) innerComposer).useNode();
                    }
                    ((Composer) innerComposer).disableReusing();
                    // Measure policy, density, layout direction and view configuration are pushed
                    // onto the node before the modifier is materialized.
                    Updaters.set((Composer) innerComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updaters.set((Composer) innerComposer, density, ComposeUiNode.Companion.SetDensity);
                    Updaters.set((Composer) innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                    Object updater = nodeupdates.NodeUpdates.applyViewConfiguration((Composer) innerComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, (Composer) innerComposer);
                    Integer num = 0;
                    ((ComposableLambda) (Object) updateModifier).invoke(updater, (Composer) innerComposer, num);
                    ((Composer) innerComposer).startReplaceableGroup(2058660585);
                    ((Composer) innerComposer).startReplaceableGroup(-1253629305);

                    // The ad is emitted only while a source is set. The state is read again for
                    // the call, which is why the non-null check follows that second read.
                    if (ad.getGoogleAds() != null) {
                        Modifier paddingNative = Checks.padding(Modifier.Companion, 15, 0.0f, 2);
                        AdViewState style = ad.getStyle();
                        GoogleAds googleAds = ad.getGoogleAds();
                        Checks.checkNotNull(googleAds);
                        GoogleNativeAdKt.GoogleNativeAd(paddingNative, style, googleAds, null, (Composer) innerComposer, 518, 8);
                    }
                    androidx.recyclerview.widget.t_2.b((Composer) innerComposer);
                }
                return Unit.INSTANCE;
            }), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart that re-runs Content with bit 0 set when state read here changes.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((k, i) -> {
                ComposeGoogleNativeAd.this.Content((Composer) k, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * This state starts null, so Content emits no ad until setGoogleAds supplies one.
     */
    public final ParcelableSnapshotMutableState googleAds = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(null);


    /**
     * This state starts with the hidden style, and getStyle casts its value back to AdViewState.
     */
    public final ParcelableSnapshotMutableState style = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(AdViewState.Hidden.INSTANCE);

    public final GoogleAds getGoogleAds() {
        return (GoogleAds) this.googleAds.getValue();
    }
}
