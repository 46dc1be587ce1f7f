/*
 * Compose-backed view whose content is the ComparePreview composable, composed inside a
 * restartable group.
 */
package ai.prinolix.photoeditor.framework.ui.legacy;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.compare.ui.ComparePreviewKt;

import common.Checks;

public final class ComposeIndeterminateProgressBar extends AbstractComposeView {

    public ComposeIndeterminateProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        Checks.checkNotNullParameter(context, "context");
    }

    @Override
    public final void Content(Composer composer, int changed) {

        Composer composerImpl = composer.startRestartGroup(1180188746);
        // Composition is skipped only when bit 0 of changed is clear and the composer allows
        // skipping. With changed 0 and skipping on, nothing is recomposed.
        if ((changed & 1) == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComparePreviewKt.ComparePreview(composerImpl, 0);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, Content runs again with bit 0 set, which defeats the skip test and
            // forces ComparePreview to be composed.
            endRestartGroup.updateScope((k, i) -> {
                ComposeIndeterminateProgressBar.this.Content((Composer) k, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
