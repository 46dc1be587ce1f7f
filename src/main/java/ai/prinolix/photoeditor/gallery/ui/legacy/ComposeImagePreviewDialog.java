/*
 * Hosts a Compose screen inside a classic Android view. Each input to the screen lives in its own
 * snapshot state, which the plain setters write and Content reads on every composition. Content
 * draws nothing unless visible is true and both the model and the ads object are non-null. A
 * caller must therefore set those first and then flip visible$delegate. Because these states are
 * read during composition, changing any of them through a setter makes Compose recompose the
 * content with the new value.
 */
package ai.prinolix.photoeditor.gallery.ui.legacy;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;

import helpers.CollectAsStateKt;

import app.ads.google.GoogleAds;

import theme.AppThemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import checks.Checks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.enhance.EnhanceScreenKt;

/**
 * A reusable compose dialog for previewing image.
 */
public final class ComposeImagePreviewDialog extends AbstractComposeView {

    /**
     * This is the only state here that is non-final and has no setter, so callers write it
     * directly. It is passed to EnhanceScreen as the state object itself, which gives the screen
     * the same flag the dialog checks rather than a copy of its current value.
     */
    public ParcelableSnapshotMutableState visible$delegate;

    public final ParcelableSnapshotMutableState previewImage$delegate;

    public final ParcelableSnapshotMutableState imageUri$delegate;

    public final ParcelableSnapshotMutableState model$delegate;

    public final ParcelableSnapshotMutableState onSelected$delegate;

    public final ParcelableSnapshotMutableState onCancel$delegate;

    public final ParcelableSnapshotMutableState premium$delegate;

    public final ParcelableSnapshotMutableState googleAds$delegate;

    public ComposeImagePreviewDialog(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Checks.checkNotNullParameter(context, "context");

        // The defaults leave the dialog hidden: visible is false, the preview is 0, the Uri is
        // Uri.EMPTY, there is no model, premium is false and there is no ads object. Placeholder
        // callbacks stay in place until the setters replace them.
        visible$delegate = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(Boolean.FALSE);
        previewImage$delegate = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(0);
        Uri EMPTY = Uri.EMPTY;
        Checks.checkNotNullExpressionValue(EMPTY, "EMPTY");
        imageUri$delegate = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(EMPTY);
        model$delegate = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(null);
        onSelected$delegate = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(defaults.DefaultOnSelected.INSTANCE);
        onCancel$delegate = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(defaults.DefaultOnCancel.INSTANCE);
        premium$delegate = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(Boolean.FALSE);
        googleAds$delegate = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf(null);
    }

    @Override
    public final void Content(Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(1268931783);
        final class ContentBlock extends Lambda implements Function2 {
            public ContentBlock() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o2) {
                Composer c = (Composer) o;
                // Skips drawing only when the flags masked by 0xB equal exactly 2 and the composer
                // allows skipping. For example, flags 2 give (2 & 11) ^ 2 = 0 and may skip, while
                // flags 3 give 1 and always redraw.
                if ((((Number) o2).intValue() & 0xB ^ 2) == 0 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    EnhanceModel model = ComposeImagePreviewDialog.this.getModel();
                    // All three conditions must hold; if any one fails, no UI is emitted, and that
                    // is how the dialog hides itself.
                    if (((Boolean) ComposeImagePreviewDialog.this.visible$delegate.getValue())
                            && model != null
                            && ComposeImagePreviewDialog.this.getGoogleAds() != null) {
                        GoogleAds googleAds = ComposeImagePreviewDialog.this.getGoogleAds();
                        // Reads the ads object again into a local so the non-null check covers the
                        // exact value passed on.
                        Checks.checkNotNull(googleAds);
                        EnhanceScreenKt.EnhanceScreen(
                                ComposeImagePreviewDialog.this.getPreviewImage(),
                                googleAds,
                                ComposeImagePreviewDialog.this.visible$delegate,
                                model,
                                ComposeImagePreviewDialog.this.getImageUri(),
                                (Boolean) ComposeImagePreviewDialog.this.premium$delegate.getValue(),
                                ComposeImagePreviewDialog.this.getOnSelected(),
                                ComposeImagePreviewDialog.this.getOnCancel(),
                                c,
                                36928,
                                0
                        );
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Wraps the block in the app theme; the block re-runs whenever a state it read has
        // changed.
        AppThemeKt.AppTheme((Function2) Checks.composableLambda(restartComposer, -819895380, new ContentBlock()),
                restartComposer, 6);
        // When the group can restart, registers a block that calls Content again with the same
        // flags plus the lowest bit set; for example, flags 0 become 1.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RecomposeBlock extends Lambda implements Function2 {
                public RecomposeBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object i2) {
                    ((Number) i2).intValue();
                    ComposeImagePreviewDialog.this.Content((Composer) o, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RecomposeBlock());
        }
    }

    /**
     * The getters only cast the stored value. The ads object and the model may come back null, and
     * either one keeps Content empty.
     */
    public final GoogleAds getGoogleAds() {
        return (GoogleAds) googleAds$delegate.getValue();
    }

    public final Uri getImageUri() {
        return (Uri) imageUri$delegate.getValue();
    }

    public final EnhanceModel getModel() {
        return (EnhanceModel) model$delegate.getValue();
    }

    public final Function0<Unit> getOnCancel() {
        return (Function0) onCancel$delegate.getValue();
    }

    public final Function2<EnhanceModel, EnhanceVariant, Unit> getOnSelected() {
        return (Function2) onSelected$delegate.getValue();
    }

    public final int getPreviewImage() {
        return ((Number) previewImage$delegate.getValue()).intValue();
    }

    public final void setGoogleAds(GoogleAds googleAds) {
        googleAds$delegate.setValue(googleAds);
    }

    /**
     * Rejects null, so pass Uri.EMPTY for "no image", as the constructor does.
     */
    public final void setImageUri(Uri uri) {
        Checks.checkNotNullParameter(uri, "<set-?>");
        imageUri$delegate.setValue(uri);
    }

    /**
     * Accepts null, which hides the content on the next composition.
     */
    public final void setModel(EnhanceModel enhanceModel) {
        model$delegate.setValue(enhanceModel);
    }

    /**
     * The callbacks must be non-null; each composition hands them to EnhanceScreen unchanged.
     */
    public final void setOnCancel(Function0<Unit> function2) {
        Checks.checkNotNullParameter(function2, "<set-?>");
        onCancel$delegate.setValue(function2);
    }

    public final void setOnSelected(Function2<? super EnhanceModel, ? super EnhanceVariant, Unit> function3) {
        Checks.checkNotNullParameter(function3, "<set-?>");
        onSelected$delegate.setValue(function3);
    }

    /**
     * Stored boxed and passed to EnhanceScreen as a Boolean.
     */
    public final void setPremium(boolean z) {
        premium$delegate.setValue(z);
    }

    public final void setPreviewImage(int drawableRes) {
        previewImage$delegate.setValue(drawableRes);
    }
}
