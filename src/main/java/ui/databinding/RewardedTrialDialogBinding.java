/*
 * Binds a rewarded dialog layout that declares no variables and offers an ad option and a trial
 * option. The root FrameLayout, in slot 0, is kept as rootLayout. The ad button container (slot 4)
 * and trial button container (slot 8) go to the base class as plain Views. The close button,
 * images and texts in the other slots are cast only into locals. dirtyFlags starts at -1, is set
 * to 1 by invalidateAll and is cleared by executeBindings.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;

public final class RewardedTrialDialogBinding extends RewardedDialogBaseBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Only reports pending work. No variable is bound to it.
     */
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnClose, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvRewardedGuide, 3);
        viewsWithIds.put(R.id.viewBtnAd, 4);
        viewsWithIds.put(R.id.ivAdPlay, 5);
        viewsWithIds.put(R.id.tvAdPlay, 6);
        viewsWithIds.put(R.id.tvTrialGuide, 7);
        viewsWithIds.put(R.id.viewBtnTrial, 8);
        viewsWithIds.put(R.id.btnTrial, 9);
        viewsWithIds.put(R.id.tvTrial, 10);
    }

    public RewardedTrialDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The count 11 is the root plus the ten ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private RewardedTrialDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slots 4 and 8 are passed without a narrower cast, so any view type for those ids is
        // accepted.
        super(bindingComponent, view, (View) objects[4], (View) objects[8]);
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) objects[1];
        // btnTrial, in slot 9, is cast to ImageView, and its text is a separate view in slot 10.
        ImageView imageView = (ImageView) objects[9];
        ImageView imageView2 = (ImageView) objects[5];
        TextView textView = (TextView) objects[6];
        TextView textView2 = (TextView) objects[3];
        TextView textView3 = (TextView) objects[2];
        TextView textView4 = (TextView) objects[10];
        TextView textView5 = (TextView) objects[7];
        FrameLayout frameLayout = (FrameLayout) objects[0];
        this.rootLayout = frameLayout;
        // Clears the root's tag before the binding stores itself on the view under
        // R.id.dataBinding.
        frameLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so zeroing the flags completes the pass.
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
        // No observable fields exist, so no change is ever reported.
        return false;
    }
}
