/*
 * Shows a single gradient icon for an enhance image inside a classic view. setImage writes a
 * snapshot state field that Content reads, so changing the image recomposes the icon. While the
 * image is null, nothing is drawn inside the theme. Skipping and the restart lambda work as in the
 * grid view: the rerun adds bit 1 to the flags so it is not skipped.
 */
package ai.prinolix.enhance.ui.legacy;

import ai.prinolix.enhance.models.EnhanceImage;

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

public final class ComposeEnhanceItemImage extends AbstractComposeView {
    /**
     * Starts null; reading it in Content subscribes the composition, so setImage triggers a
     * redraw.
     */
    public final ParcelableSnapshotMutableState image;

    public ComposeEnhanceItemImage(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");
        this.image = (ParcelableSnapshotMutableState) CollectAsStateKt.mutableStateOf((Object) null);
    }

    @Override
    public final void Content(Composer $composer, final int $$changed) {
        Composer $composer2 = $composer.startRestartGroup(-638453931);
        // Skip when nothing this composition depends on has changed
        if (((($$changed & 0xe) == 0 ? ($composer2.changed(this) ? 4 : 2) | $$changed : $$changed) & 0xb ^ 2) == 0 && $composer2.getSkipping()) {
            // Reached only when the mask shows this view unchanged and the composer permits
            // skipping, in which case the previous output is kept.
            $composer2.skipToGroupEnd();
        } else {
            final class ImageContent extends Lambda implements Function2 {
                public ImageContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (ComposeEnhanceItemImage.this.getImage() != null) {
                        // The image is read a second time after the null test, and checkNotNull
                        // guards that second read.
                        EnhanceImage image = ComposeEnhanceItemImage.this.getImage();
                        Checks.checkNotNull(image);
                        // The icon gets the image with 0 as its change flags.
                        EnhanceComponentsKt.GradientIcon(image, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The content is themed and wrapped with a fixed key, as in the other item views.
            AppThemeKt.AppTheme((Function2) Checks.composableLambda($composer2, -819893490, new ImageContent()), $composer2, 6);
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
                    // Bit 1 forces this rerun past the skip test.
                    ComposeEnhanceItemImage.this.Content(composer, $$changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    public final EnhanceImage getImage() {
        return (EnhanceImage) this.image.getValue();
    }

    /**
     * Null is accepted and clears the icon on the next composition.
     */
    public final void setImage(EnhanceImage enhanceImage) {
        this.image.setValue(enhanceImage);
    }
}
