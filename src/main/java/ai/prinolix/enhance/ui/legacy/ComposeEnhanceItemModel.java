/*
 * Shows one enhance model as a card inside a classic view, together with a flag for whether the
 * user is premium. Both values live in snapshot state that the setters write and Content reads, so
 * either setter redraws the card. Until setModel gives a non-null model the themed content draws
 * nothing, and the premium flag alone shows no card. Skipping and the restart lambda follow the
 * same masks as the other item views.
 */
package ai.prinolix.enhance.ui.legacy;

import ai.prinolix.enhance.models.EnhanceModel;

import ads.ui.EnhanceComponentsKt;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;

import state.CollectAsStateKt;

import theme.AppThemeKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import util.Checks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ComposeEnhanceItemModel extends AbstractComposeView {
    /**
     * Null until setModel is called, which keeps the card hidden.
     */
    public final ParcelableSnapshotMutableState model;
    /**
     * Defaults to false and has no getter; Content reads it straight from the state.
     */
    public final ParcelableSnapshotMutableState userPremium;

    public ComposeEnhanceItemModel(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        this.model = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf((Object) null);
        this.userPremium = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final void Content(Composer $composer, final int $$changed) {
        Composer $composer2 = $composer.startRestartGroup(-641938802);
        // Skip when nothing this composition depends on has changed
        if (((($$changed & 0xe) == 0 ? ($composer2.changed(this) ? 4 : 2) | $$changed : $$changed) & 0xb ^ 2) == 0 && $composer2.getSkipping()) {
            // The previous output is kept when this view is unchanged and the composer allows
            // skipping.
            $composer2.skipToGroupEnd();
        } else {
            final class ModelContent extends Lambda implements Function2 {
                public ModelContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (ComposeEnhanceItemModel.this.getModel() != null) {
                        // This is a second read of the model after the null test, and checkNotNull
                        // covers it.
                        EnhanceModel model = ComposeEnhanceItemModel.this.getModel();
                        Checks.checkNotNull(model);
                        // The card gets null as its first argument, then the model and the premium
                        // flag read from state. 64 and 1 are the flags passed with them.
                        EnhanceComponentsKt.ModelCard(null, model, (Boolean) ComposeEnhanceItemModel.this.userPremium.getValue(), composer, 64, 1);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content is themed and wrapped with a fixed key so that recompositions match the
            // same group.
            AppThemeKt.AppTheme((Function2) Checks.composableLambda($composer2, -819893175, new ModelContent()), $composer2, 6);
        }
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
                    // Bit 1 forces this rerun past the skip test, so the card is recomposed.
                    ComposeEnhanceItemModel.this.Content(composer, $$changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    public final EnhanceModel getModel() {
        return (EnhanceModel) this.model.getValue();
    }

    /**
     * Null clears the card on the next composition.
     */
    public final void setModel(EnhanceModel enhanceModel) {
        this.model.setValue(enhanceModel);
    }

    /**
     * A change recomposes the card only while a model is set, since nothing else reads this flag.
     */
    public final void setUserPremium(boolean value) {
        this.userPremium.setValue(Boolean.valueOf(value));
    }
}
