/*
 * Abstract binding base that keeps two plain views, an ad button container and a trial button
 * container. It declares no observed fields.
 */
package ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RewardedDialogBaseBinding extends ViewDataBinding {
    public final View adButtonView;
    public final View trialButtonView;

    /**
     * Subclasses pass the two container views already looked up from the layout.
     */
    public RewardedDialogBaseBinding(Object obj, View view, View view2, View view3) {
        super(obj, view, 0);
        this.adButtonView = view2;
        this.trialButtonView = view3;
    }
}
