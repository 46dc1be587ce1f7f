/*
 * A grid-cell data binding driven by a dirty-bit mask. The setters record which input changed and
 * request a rebind, then c() applies and clears the pending bits. h() forces a full bind at
 * construction, f() reports whether bits are pending, and l() observes no fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.expensiveai.picfix.R;

import listeners.MediaCallbacks;
import model.MediaUiModel;

/**
 * Binding of a gallery grid cell (layout item_gallery_extended_media): the root, tagged
 * "layout/item_gallery_extended_media_0", is selected while its media is, and a tap on it toggles
 * the selection; the image view, tagged "binding_1", shows the media.
 */
public class ItemGalleryExtendedMediaBinding extends ImageItemBinding {
    public final View cell;
    // Bits: 0x1 item, 0x2 listener, 0x4 full rebind.
    public long mDirtyFlags = -1L;

    public ItemGalleryExtendedMediaBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings finds the two tagged views: the cell at index 0 and the image view at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemGalleryExtendedMediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1]);
        this.cell = (View) bindings[0];
        // The layout tags were needed only by mapBindings, so they are cleared once the views are
        // found.
        this.cell.setTag(null);
        this.imageView.setTag(null);
        // The root carries this binding under R.id.dataBinding, so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setter called during a bind leaves new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MediaUiModel item = this.item;
        // 5 is the item bit plus the full-rebind bit. A listener-only change (flags = 2) skips
        // this block, because the click handler reads the listener at tap time.
        if ((dirtyFlags & 5) != 0 && item != null) {
            cell.setSelected(item.selected);
            Glide.with(imageView).load(item.media.contentUri).centerCrop().into(imageView);
        }
        if ((dirtyFlags & 4) != 0) {
            // Set only on a full bind. It reads the current listener and item when tapped and does
            // nothing while either is null.
            cell.setOnClickListener(view -> {
                MediaCallbacks listener = this.imageItemListener;
                MediaUiModel current = this.item;
                if (listener != null && current != null) {
                    listener.toggleSelection(current.media);
                }
            });
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Assigns rather than ORs, because a full bind covers every input.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(MediaUiModel item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setListener(MediaCallbacks listener) {
        this.imageItemListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
