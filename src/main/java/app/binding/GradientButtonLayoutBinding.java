/*
 * Data binding for a layout whose root ConstraintLayout holds a FrameLayout, an included gradient
 * button layout and a more-actions view. Invalidation sets bit 0x40 in mDirtyFlags and requests a
 * rebind; executeBindings then clears the flags and, for each group whose mask hits a set bit,
 * pushes a null or default value onto the frame's click listener or the included button's
 * background, colors, text, enabled state and icon, before running the included binding's own
 * pending work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.databinding.LayoutGradientButtonBinding;

import com.expensiveai.picfix.R;

public final class GradientButtonLayoutBinding extends FrameLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray SPARSE_VIEWS;

    public long mDirtyFlags = -1L;
    public final LayoutGradientButtonBinding gradientButton;

    static {
        // Slot 2 of the four binding slots is filled by inflating layout_gradient_button as an
        // included binding, while slot 3 maps the bMoreActions view by id.
        INCLUDES.a(new String[]{"layout_gradient_button"}, new int[]{2},
                new int[]{R.layout.layout_gradient_button});
        SPARSE_VIEWS = new SparseIntArray();
        SPARSE_VIEWS.put(R.id.bMoreActions, 3);
    }

    public GradientButtonLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_VIEWS));
    }

    private GradientButtonLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);
        // bindings[3] holds the more-actions ImageView
        ImageView moreActionsButton = (ImageView) bindings[3];
        this.frameLayout.setTag(null);
        this.gradientButton = (LayoutGradientButtonBinding) bindings[2];
        setContainedBinding(this.gradientButton);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 appears in every mask in executeBindings, so invalidating forces all six
            // updates: for 64, 0x41 & 64 is 0x40, non-zero, and likewise for the other five masks.
            mDirtyFlags = 64;
        }
        gradientButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since this binding runs it at the end
        // of executeBindings.
        if (gradientButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means any flag set while binding runs is kept for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long flagFrame = 0x41L & dirtyFlags;
        long flagBg = 0x42L & dirtyFlags;
        long flagIcon = 0x44L & dirtyFlags;
        long flagColors = 0x48L & dirtyFlags;
        long flagText = 0x50L & dirtyFlags;
        long flagEnabled = 0x60L & dirtyFlags;
        boolean isBg = flagBg != 0;
        boolean isEnabled = flagEnabled != 0;

        if (flagFrame != 0) {
            View.OnClickListener clickListener = null;
            this.frameLayout.setOnClickListener(clickListener);
        }
        if (isBg) {
            this.gradientButton.setBackground();
        }
        if (flagColors != 0) {
            this.gradientButton.setGradientColors(null);
        }
        if (flagText != 0) {
            this.gradientButton.setText(null);
        }
        if (isEnabled) {
            this.gradientButton.setEnabled();
        }
        if (flagIcon != 0) {
            this.gradientButton.setIcon(null);
        }
        executeBindingsOn(gradientButton);
    }
}
