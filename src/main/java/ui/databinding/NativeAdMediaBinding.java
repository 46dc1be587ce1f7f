/*
 * Binds a native ad layout with a media view and no declared variables. The root NativeAdView
 * takes slot 0, and seven ids fill slots 1 to 7. The constructor hands six views to the base
 * class: button (6), headline (4), icon (3), ad-options frame (1), media view (5) and ad view (0).
 * The card (2) and second image (7) stay local. dirtyFlags only reports pending work.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class NativeAdMediaBinding extends NativeAdMediaBaseBinding {
    /**
     * Slot numbers follow the put order below. Slot 0 is the root ad view.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.adOptionView, 1);
        viewsWithIds.put(R.id.cardView, 2);
        viewsWithIds.put(R.id.ad_icon, 3);
        viewsWithIds.put(R.id.ad_headline, 4);
        viewsWithIds.put(R.id.mediaView, 5);
        viewsWithIds.put(R.id.ad_call_to_action, 6);
        viewsWithIds.put(R.id.ivAdIcon, 7);
    }

    public NativeAdMediaBinding(DataBindingComponent bindingComponent, View view) {
        // The count 8 is the root plus the seven ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private NativeAdMediaBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The argument order here differs from the slot order. A swapped index casts a view to the
        // wrong type and throws ClassCastException.
        super(bindingComponent, view, (MaterialButton) objects[6], (TextView) objects[4], (ImageView) objects[3], (FrameLayout) objects[1], (MediaView) objects[5], (NativeAdView) objects[0]);
        MaterialButton materialButton = (MaterialButton) objects[6];
        TextView textView = (TextView) objects[4];
        ImageView imageView = (ImageView) objects[3];
        FrameLayout frameLayout = (FrameLayout) objects[1];
        CardView cardView = (CardView) objects[2];
        ImageView imageView2 = (ImageView) objects[7];
        MediaView mediaView = (MediaView) objects[5];
        NativeAdView nativeAdView = (NativeAdView) objects[0];
        // nativeAdView was set by super from slot 0, so this clears the root's own tag.
        this.nativeAdView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags completes the pass.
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
