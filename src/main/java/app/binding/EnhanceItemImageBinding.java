/*
 * Binds one EnhanceImage onto a single composed item view, the only mapped slot. setImage stores
 * the value, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * passes the current image to the view whenever either bit is pending. No observable fields are
 * tracked, so onFieldChange always reports no change.
 */
package app.binding;

import ai.prinolix.enhance.models.EnhanceImage;
import ai.prinolix.enhance.ui.legacy.ComposeEnhanceItemImage;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import intrinsics.Checks;

import com.expensiveai.picfix.R;

public final class EnhanceItemImageBinding extends EnhanceItemBinding {

    public long dirtyFlags;
    public final ComposeEnhanceItemImage itemImage;

    public EnhanceItemImageBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);
        // invalidateAll at the end of the constructor replaces this -1 with 0x2, so the first pass
        // always binds the image.
        this.dirtyFlags = -1L;

        Object[] objArr = ViewDataBinding.mapBindings(bindingComponent, view, 1, null,
                null);

        ComposeEnhanceItemImage image = (ComposeEnhanceItemImage) objArr[0];
        this.itemImage = image;
        image.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setImage(EnhanceImage value) {
        this.image = value;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EnhanceImage enhanceImage = this.image;

        // Mask 0x3 covers both bits. For example, the first pass runs with only 0x2 set and passes
        // a still-null image to the view.
        if ((dirty & 0x3L) != 0) {
            ComposeEnhanceItemImage itemView = this.itemImage;
            Checks.checkNotNullParameter(itemView, "<this>");
            itemView.setImage(enhanceImage);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
