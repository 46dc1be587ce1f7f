/*
 * Adapts a button's click listener to a no-argument function. Invoking it forwards one click with
 * a null view, does nothing when no listener is set, and returns Unit.
 */
package ai.prinolix.photoeditor.framework.ui.legacy;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ComposeGradientButtonClickAction extends Lambda implements Function0 {
    public final ComposeGradientButton button;

    public ComposeGradientButtonClickAction(ComposeGradientButton composeGradientButton) {
        super(0);
        this.button = composeGradientButton;
    }

    @Override
    public final Object invoke() {
        View.OnClickListener onClick = this.button.getOnClick();
        if (onClick != null) {
            onClick.onClick(null);
        }
        return Unit.INSTANCE;
    }
}
