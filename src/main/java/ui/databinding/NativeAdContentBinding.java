/*
 * Binds a native ad content layout whose root, in slot 0, is a card and whose NativeAdView is in
 * slot 1. The constructor hands the ad view, the call-to-action container (slot 2), its text (slot
 * 5) and the icon (slot 4) to the base class. The inner card (slot 3) and a text view (slot 6) are
 * cast only into locals. The id table and slot mapping are the same as in NativeAdViewBinding.
 * dirtyFlags only reports pending work.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

public final class NativeAdContentBinding extends NativeAdContentBaseBinding {
    /**
     * Slots 1 to 6 follow the put order. Slot 0 is the root card.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nativeView, 1);
        viewsWithIds.put(R.id.ad_call_to_action, 2);
        viewsWithIds.put(R.id.cardView, 3);
        viewsWithIds.put(R.id.ad_icon, 4);
        viewsWithIds.put(R.id.ad_call_to_action_text, 5);
        viewsWithIds.put(R.id.tvAdIcon, 6);
    }

    public NativeAdContentBinding(DataBindingComponent bindingComponent, View view) {
        // The count 7 is the root plus the six ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private NativeAdContentBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The ad_call_to_action id resolves to a ConstraintLayout container, and the
        // call-to-action text is a separate view in slot 5.
        super(bindingComponent, view, (ConstraintLayout) objects[2], (MaterialTextView) objects[5], (ImageView) objects[4], (NativeAdView) objects[1]);
        MaterialTextView materialTextView = (MaterialTextView) objects[5];
        ImageView imageView = (ImageView) objects[4];
        CardView cardView = (CardView) objects[3];
        NativeAdView nativeAdView = (NativeAdView) objects[1];
        TextView textView = (TextView) objects[6];
        ((CardView) objects[0]).setTag((Object) null);
        // The root card's tag is cleared just before this line. This binding is then stored on the
        // root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so zeroing the flags is the entire rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields exist, so a change is never reported.
        return false;
    }
}
