/*
 * Binds a discard-changes dialog layout that declares no variables. mapBindings locates seven
 * views, and only the root frame is kept as a field. dirtyFlags starts at -1, and the
 * constructor's invalidateAll sets it to 1. executeBindings only clears it, so the flag does
 * nothing but report pending work through hasPendingBindings.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;
import com.google.android.material.button.MaterialButton;

public final class DiscardChangesDialogBinding extends DiscardChangesDialogBaseBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the
     * root, so these ids take slots 1 to 6 in put order.
     */
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;
    public final FrameLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.discardChangesImageView, 1);
        viewsWithIds.put(R.id.discardMsg, 2);
        viewsWithIds.put(R.id.secondaryMsg, 3);
        viewsWithIds.put(R.id.barrier, 4);
        viewsWithIds.put(R.id.btnKeepEditing, 5);
        viewsWithIds.put(R.id.btnDiscard, 6);
    }

    public DiscardChangesDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The count 7 is the root plus the six ids in viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private DiscardChangesDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view);
        // The children are cast only into locals and are not stored. A cast throws
        // ClassCastException if a view's type in the layout changes.
        Barrier barrier = (Barrier) objects[4];
        MaterialButton materialButton = (MaterialButton) objects[6];
        MaterialButton materialButton2 = (MaterialButton) objects[5];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objects[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[2];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objects[3];
        FrameLayout frameLayout = (FrameLayout) objects[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // found from the view.
        view.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind. That pass only clears the flag again.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so zeroing the flags is the whole rebind.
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
        // No observable fields are bound, so no field change is ever reported.
        return false;
    }
}
