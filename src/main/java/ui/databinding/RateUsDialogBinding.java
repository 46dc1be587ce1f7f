/*
 * Binds a rate-us dialog layout that declares no variables. The root ConstraintLayout takes slot
 * 0, and eight ids fill slots 1 to 8. The constructor hands four views to the base class: the
 * not-now view in slot 7 (cast to ImageView), the rate button (6), the rating bar (4) and the
 * smiley image (1). The texts and the other image are cast only into locals. dirtyFlags only
 * reports pending work.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;
import com.google.android.material.button.MaterialButton;
import com.willy.ratingbar.ScaleRatingBar;

public final class RateUsDialogBinding extends RateUsDialogBaseBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Set to 1 by invalidateAll and cleared by executeBindings. No variable depends on it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.smileyImageView, 1);
        viewsWithIds.put(R.id.rateUsMsg, 2);
        viewsWithIds.put(R.id.secondaryMsg, 3);
        viewsWithIds.put(R.id.ratingBar, 4);
        viewsWithIds.put(R.id.tvBestLabel, 5);
        viewsWithIds.put(R.id.rateBtn, 6);
        viewsWithIds.put(R.id.btnNotNow, 7);
        viewsWithIds.put(R.id.imageView2, 8);
    }

    public RateUsDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The count 9 is the root plus the eight ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private RateUsDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The btnNotNow id, in slot 7, is cast to ImageView here. A layout that declares it as
        // another view type fails this cast.
        super(bindingComponent, view, (ImageView) objects[7], (MaterialButton) objects[6], (ScaleRatingBar) objects[4], (ImageView) objects[1]);
        ImageView imageView = (ImageView) objects[7];
        ImageView imageView2 = (ImageView) objects[8];
        MaterialButton materialButton = (MaterialButton) objects[6];
        TextView textView = (TextView) objects[2];
        ScaleRatingBar scaleRatingBar = (ScaleRatingBar) objects[4];
        TextView textView2 = (TextView) objects[3];
        ImageView imageView3 = (ImageView) objects[1];
        TextView textView3 = (TextView) objects[5];
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a pass, which only clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions, so clearing the flags is the whole rebind.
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
