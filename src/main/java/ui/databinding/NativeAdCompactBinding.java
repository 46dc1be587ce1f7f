/*
 * Binds a compact native ad layout that declares no variables. The root NativeAdView takes slot 0,
 * and the id table fills slots 1 to 5. The constructor hands the call-to-action button, headline,
 * icon and ad view to the base class; the card and the second image view are cast only into
 * locals. dirtyFlags only records pending work: invalidateAll sets it to 1 and executeBindings
 * clears it.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class NativeAdCompactBinding extends NativeAdCompactBaseBinding {
    /**
     * Slot numbers follow the put order below. Slot 0 is reserved for the root ad view.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardView, 1);
        viewsWithIds.put(R.id.ad_icon, 2);
        viewsWithIds.put(R.id.ad_headline, 3);
        viewsWithIds.put(R.id.ad_call_to_action, 4);
        viewsWithIds.put(R.id.ivAdIcon, 5);
    }

    public NativeAdCompactBinding(DataBindingComponent bindingComponent, View view) {
        // The count 6 is the root plus the five ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private NativeAdCompactBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The casts run as arguments before the superclass constructor. A view of the wrong type
        // therefore fails before any field is assigned.
        super(bindingComponent, view, (MaterialButton) objects[4], (TextView) objects[3], (ImageView) objects[2], (NativeAdView) objects[0]);
        MaterialButton materialButton = (MaterialButton) objects[4];
        TextView textView = (TextView) objects[3];
        ImageView imageView = (ImageView) objects[2];
        CardView cardView = (CardView) objects[1];
        ImageView imageView2 = (ImageView) objects[5];
        NativeAdView nativeAdView = (NativeAdView) objects[0];
        // nativeAdView is the base-class field that super set from slot 0, which is the root view
        // itself.
        this.nativeAdView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so clearing the flags completes the pass.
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
        // No observable fields exist, so nothing here triggers a rebind.
        return false;
    }
}
