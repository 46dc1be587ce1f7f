package ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The base class of the generated binding of layout_discard_changes_dialog; its views have no variables bound. */
public abstract class DiscardChangesDialogBaseBinding extends ViewDataBinding {
    protected DiscardChangesDialogBaseBinding(Object bindingComponent, View root) {
        // Zero local fields: the layout has no observable values for this binding to watch.
        super(bindingComponent, root, 0);
    }
}
