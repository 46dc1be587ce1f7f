/*
 * Binds a network error dialog layout that declares no variables. The root ConstraintLayout takes
 * slot 0. Five children fill slots 1 to 5: close button, icon, label, message and dismiss button.
 * The base class receives only the component and root view, and every child is cast into a local
 * and not stored. dirtyFlags starts at -1, is set to 1 by the constructor's invalidateAll and is
 * cleared by executeBindings.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.expensiveai.picfix.R;

public final class NetworkErrorDialogBinding extends NetworkErrorDialogBaseBinding {
    public static final SparseIntArray viewsWithIds;
    /**
     * Only reports pending work. No variable is bound to it.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnClose, 1);
        viewsWithIds.put(R.id.ivNetworkConnection, 2);
        viewsWithIds.put(R.id.tvLabel, 3);
        viewsWithIds.put(R.id.tvMsg, 4);
        viewsWithIds.put(R.id.btnDismiss, 5);
    }

    public NetworkErrorDialogBinding(DataBindingComponent bindingComponent, View view) {
        // The count 6 is the root plus the five ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private NetworkErrorDialogBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view);
        // These casts only check view types. A type mismatch in the layout throws
        // ClassCastException during construction.
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) objects[1];
        AppCompatButton appCompatButton = (AppCompatButton) objects[5];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objects[2];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objects[3];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objects[4];
        ((ConstraintLayout) objects[0]).setTag((Object) null);
        // Stores this binding on the root view under R.id.dataBinding, after the root's tag has
        // been cleared.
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
