/*
 * Abstract binding base for layouts with no observed local fields, passing a zero count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {

	public ViewBindingBase(final Object obj, final View view) {
		super(obj, view, 0);
	}
}
