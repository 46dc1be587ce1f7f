/*
 * Binds a native ad layout through NativeAdBaseBinding. The root, in slot 0, is a card, and the
 * NativeAdView is in slot 1. The constructor fills the base fields from slot 2 (call-to-action
 * container), slot 5 (its text), slot 4 (icon) and slot 1 (ad view). The inner card (3) and text
 * view (6) are cast only into locals. The layout declares no variables, so dirtyFlags only reports
 * pending work.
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

public final class NativeAdViewBinding extends NativeAdBaseBinding {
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

    public NativeAdViewBinding(DataBindingComponent bindingComponent, View view) {
        // The count 7 is the root plus the six ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private NativeAdViewBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The arguments match the base constructor's parameter order: container, text, icon, ad
        // view. Reordering them breaks the casts, or assigns views to the wrong fields.
        super(bindingComponent, view, (ConstraintLayout) objects[2], (MaterialTextView) objects[5], (ImageView) objects[4], (NativeAdView) objects[1]);
        MaterialTextView materialTextView = (MaterialTextView) objects[5];
        ImageView imageView = (ImageView) objects[4];
        CardView cardView = (CardView) objects[3];
        NativeAdView nativeAdView = (NativeAdView) objects[1];
        TextView textView = (TextView) objects[6];
        ((CardView) objects[0]).setTag((Object) null);
        // Stores this binding on the root view after the root card's tag has been cleared.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so clearing the flags is the whole rebind.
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
        // No observable fields exist, so nothing triggers a rebind.
        return false;
    }
}
