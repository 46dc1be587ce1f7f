package ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The base class of the generated binding of layout_network_connection; its views have no variables bound. */
public abstract class NetworkErrorDialogBaseBinding extends ViewDataBinding {
    protected NetworkErrorDialogBaseBinding(Object bindingComponent, View root) {
        // Zero local fields, since no variables are bound in this layout.
        super(bindingComponent, root, 0);
    }
}
