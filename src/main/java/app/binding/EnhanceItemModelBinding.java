/*
 * Binds a single composed model item view with fixed values. invalidateAll sets bit 4.
 * executeBindings matches it with mask 5 to pass a null model and with mask 6 to pass false for
 * premium, so a full refresh resets both. No fields are observed, and onFieldChange always returns
 * false.
 */
package app.binding;

import ai.prinolix.enhance.ui.legacy.ComposeEnhanceItemModel;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import intrinsics.Checks;

import com.expensiveai.picfix.R;

public final class EnhanceItemModelBinding extends ViewBindingBase {

	public long dirtyFlags = -1L;
	public final ComposeEnhanceItemModel itemModel;

	public EnhanceItemModelBinding(final DataBindingComponent bindingComponent, final View root) {
		super(bindingComponent, root);

		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
		this.itemModel = (ComposeEnhanceItemModel) bindings[0];
		this.itemModel.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		final long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Bits 1 and 2 would each trigger only one of the two updates, while bit 4 triggers both.
		final long userPremium = dirtyFlags & 6L;
		if ((5L & dirtyFlags) != 0L) {

			final ComposeEnhanceItemModel itemModel = this.itemModel;
			Checks.checkNotNullParameter(itemModel, "<this>");
			itemModel.setModel(null);
		}

		if (userPremium != 0L) {
			final ComposeEnhanceItemModel itemModel = this.itemModel;
			Checks.checkNotNullParameter(itemModel, "<this>");
			itemModel.setUserPremium(false);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int fieldId, final Object object, final int fieldChangeFlag) {
		return false;
	}

}
