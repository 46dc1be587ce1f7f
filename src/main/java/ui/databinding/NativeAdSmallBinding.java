/*
 * Binds a small native ad layout that declares no variables. It has the same slot table as
 * NativeAdMediaBinding but without a media view, so the call-to-action button moves to slot 5 and
 * the second image to slot 6. The root NativeAdView takes slot 0. Apart from setting dirtyFlags to
 * 1 in invalidateAll and clearing it in executeBindings, the binding does no work after
 * construction.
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
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

public final class NativeAdSmallBinding extends NativeAdSmallBaseBinding {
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
        viewsWithIds.put(R.id.ad_call_to_action, 5);
        viewsWithIds.put(R.id.ivAdIcon, 6);
    }

    public NativeAdSmallBinding(DataBindingComponent bindingComponent, View view) {
        // The count 7 is the root plus the six ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private NativeAdSmallBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Argument order is button (5), headline (4), icon (3), options frame (1) and ad view (0).
        // It does not follow slot order, so each index must match its cast.
        super(bindingComponent, view, (MaterialButton) objects[5], (TextView) objects[4], (ImageView) objects[3], (FrameLayout) objects[1], (NativeAdView) objects[0]);
        MaterialButton materialButton = (MaterialButton) objects[5];
        TextView textView = (TextView) objects[4];
        ImageView imageView = (ImageView) objects[3];
        FrameLayout frameLayout = (FrameLayout) objects[1];
        CardView cardView = (CardView) objects[2];
        ImageView imageView2 = (ImageView) objects[6];
        NativeAdView nativeAdView = (NativeAdView) objects[0];
        // Only button, headline, icon, options frame and ad view are handed to the base class; the
        // other lookups are local.
        // Reads the field set by super, so this must follow the constructor call.
        this.nativeAdView.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so zeroing the flags is the whole rebind.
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
        // No observable fields exist, so no change is reported.
        return false;
    }
}
