/*
 * Binds a photo viewer layout that has no variables. The root frame, photo view and toolbar are
 * mapped into three slots. The first two are passed to the base class and the root is kept here,
 * while dirtyFlags only tracks whether a pass is pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.applovin.mediation.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.MaterialToolbar;

public final class PhotoViewBinding extends AbstractPhotoViewBinding {

    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the mapped
     * views start at 1.
     */
    public static final SparseIntArray viewIdIndexMap;

    static {
        viewIdIndexMap = new SparseIntArray();
        viewIdIndexMap.put(com.applovin.mediation.R.id.imageView, 1);
        viewIdIndexMap.put(com.expensiveai.picfix.R.id.toolbar, 2);
    }

    public PhotoViewBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIdIndexMap));
    }

    private PhotoViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (PhotoView) bindings[1],
                (MaterialToolbar) bindings[2]);

        // The root frame layout sits in slot 0; its tag is cleared and this binding is stored on
        // the view instead.
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(com.expensiveai.picfix.R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        // There are no variables to bind, so a pass only clears the pending flag.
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
            // Any nonzero value makes f() report a pending pass.
            dirtyFlags = 1L;
        }

        n();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
