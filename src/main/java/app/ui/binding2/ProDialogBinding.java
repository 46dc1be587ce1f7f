/*
 * Binds a dialog layout with no variables. Nine child views are mapped by id into slots 1 to 9 and
 * the root into slot 0. Only the close button in slot 1 and the OK button in slot 9 reach the base
 * class, and the root is kept here. dirtyFlags only records that a pass is pending: h() sets it,
 * f() reports it, c() clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;

import com.expensiveai.picfix.R;
import com.google.android.material.button.MaterialButton;

public final class ProDialogBinding extends AbstractCloseOkBinding {

    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIdIndexMap;

    static {
        // Slot numbers must match the casts in the private constructor: 1 is cast to the close
        // image button and 9 to the OK button.
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(R.id.btnClose, 1);
        viewIdIndexMap.put(R.id.ivPs, 2);
        viewIdIndexMap.put(R.id.tvBeta, 3);
        viewIdIndexMap.put(R.id.tvTitle, 4);
        viewIdIndexMap.put(R.id.tvSubTitle, 5);
        viewIdIndexMap.put(R.id.tvDesc, 6);
        viewIdIndexMap.put(R.id.tvLabel, 7);
        viewIdIndexMap.put(R.id.tvLabelDesc, 8);
        viewIdIndexMap.put(R.id.btnOk, 9);
    }

    public ProDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root at 0 plus nine mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, null, viewIdIndexMap));
    }

    private ProDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatImageButton) bindings[1],
                (MaterialButton) bindings[9]);

        // Slot 0 holds the root; its tag is cleared and this binding is stored on the view under
        // the dataBinding id.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        // With no variables, a pass has nothing to set and only clears the flag.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            // Any nonzero value makes f() true until c() runs.
            dirtyFlags = 1L;
        }

        n();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
