/*
 * Binds one color box cell: the item's color resource is loaded into the image through Glide with
 * a crop and rounded corners, and a tap reports the item's value to the listener. Setters set bits
 * in dirtyFlags. c() takes and clears those bits under the lock, then redraws only what they mark.
 * The constructor runs h(), so the first c() does a full rebind that also attaches the click
 * handler.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import callback.OnClickCallback;

import colorbox.ColorBoxItem;
import colorbox.ColorBoxListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.expensiveai.picfix.R;

import transform.CropTransform;
import transform.RoundCornersTransform;

public final class ColorBoxItemBinding extends AbstractColorBoxBinding implements OnClickCallback.Listener {

    /**
     * Starts with every bit set; the constructor's h() replaces this with 4 before any binding
     * runs.
     */
    public long dirtyFlags = -1L;

    public final OnClickCallback clickHandler;

    public ColorBoxItemBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has one mapped view, and slot 0 is the root itself, so the image view is also
        // the root view.
        super(bindingComponent, root,
                (AppCompatImageView) mapBindings(bindingComponent, root, 1, null, null)[0]);

        colorBoxImage.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        clickHandler = new OnClickCallback(this);

        h();
    }

    @Override
    public void c() {
        // The flags are copied and reset under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass.
        final long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final ColorBoxItem item = this.item;

        int itemDColor = 0;

        // Bit 1 marks a new item, bit 4 a full rebind.
        final long pDirty = dirtyFlags & 5;

        if (pDirty != 0) {
            if (item != null) {
                // A null item leaves the color at 0, and 0 is what gets passed to Glide.
                itemDColor = item.colorRes;
            }
        }

        if (pDirty != 0) {
            // The top margin dimension is used as the corner radius, so the image is cropped first
            // and then its corners are rounded by that many pixels.
            final int marginTop = colorBoxImage.getResources()
                    .getDimensionPixelSize(R.dimen.color_box_item_margin_top);
            RequestManager glide = Glide.with(colorBoxImage.getContext());
            glide.asDrawable().load(itemDColor)
                    .transform(new CropTransform(), new RoundCornersTransform(marginTop))
                    .into(colorBoxImage);
        }

        // Only a full rebind attaches the handler. The handler reads item and listener live, so
        // setListener's bit 2 needs no work here. Example: a fresh binding after setItem has 4|1 =
        // 5, which both loads the image and attaches the handler.
        if ((dirtyFlags & 4) != 0) {
            this.colorBoxImage.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 4L;
        }

        n();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void handleClick(int sourceId, View view) {
        // Reads the item and listener at click time. A click does nothing unless both are set.
        final ColorBoxItem item = this.item;

        final ColorBoxListener colorBoxItemListener = this.listener;
        final boolean pListenerNotNull = colorBoxItemListener != null;

        if (pListenerNotNull) {
            final boolean pItemBoolean = item != null;
            if (pItemBoolean) {
                colorBoxItemListener.onItemClick(item.value);
            }
        }
    }

    @Override
    public void setItem(ColorBoxItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 1 is one of the two bits c() tests in its mask of 5, so the next pass reloads
            // the image.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        n();
    }

    @Override
    public void setListener(ColorBoxListener listener) {
        this.listener = listener;
        synchronized (this) {
            // c() tests no condition for bit 2 alone; a new listener takes effect on the next
            // click.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(12);
        n();
    }

}
