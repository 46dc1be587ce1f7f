/*
 * Base data binding for a layout with a close image button and an OK button. A subclass finds both
 * views in its layout and passes them in, and the super call declares no observed local fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AbstractCloseOkBinding extends ViewDataBinding {

    public final AppCompatImageButton closeButton;

    public final MaterialButton okButton;

    public AbstractCloseOkBinding(Object _bindingComponent, View _root, AppCompatImageButton closeButton, MaterialButton okButton) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.okButton = okButton;
    }

    public static final int bindingVersion = 0;
}
