/*
 * Generated binding for the enhance home header. It shows proIcon unless the view model's
 * purchasedState LiveData holds true, and a click on proIcon calls EnhanceHomeViewModel.refreshAd.
 * Setting the view model, or a purchasedState change reported through l, ORs bits into mDirtyFlags
 * under the object's lock. c takes and clears those bits, reads purchasedState again and passes it
 * to q under local id 0, the id l routes to onChangeViewModelPurchasedState.
 */
package app.ui.binding;

import ai.prinolix.enhance.ui.home.EnhanceHomeViewModel;
import ai.prinolix.photoeditor.framework.custom.GradientTextView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.OnClickCallback;
import common.Extensions;

import com.expensiveai.picfix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class EnhanceHomeHeaderBindingImpl
extends databinding.FragmentHomeContainerBinding
implements OnClickCallback.Listener {

    /**
     * Maps view ids to the mapBindings slots they fill: appBarLayout 2, toolbar 3, tvTitle 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    
    /**
     * Bits: 0x1 purchasedState changed, 0x2 view model set, 0x4 full rebind. The value is -1 until
     * h in the constructor sets it to 4.
     */
    public long mDirtyFlags = -1L;
    public final OnClickCallback clickListener;
    
    public EnhanceHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }
    private EnhanceHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        // Slot 1 is proIcon and slot 3 is the toolbar. Slot 0, the root LinearLayoutCompat, is
        // only cleared of its tag below.
        super(bindingComponent, view
            , (ImageView) objectArray[1], (MaterialToolbar) objectArray[3]
            );
        // Unused; the casts only verify the view types of the layout.
        AppBarLayout appBarLayout = (AppBarLayout) objectArray[2];
        GradientTextView titleView = (GradientTextView) objectArray[4];
        this.proIcon.setTag(null);
        ((LinearLayoutCompat) objectArray[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new OnClickCallback(this);
        h();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EnhanceHomeViewModel enhanceHomeViewModel = this.viewModel;
        // 7 is 0x1, 0x2 and 0x4 together, so any pending bit makes c read the purchase state
        // again. For example, a purchasedState change alone gives 1 and reaches this branch.
        long viewModelFlags = dirtyFlags & 7;
        boolean visible = false;
        if (viewModelFlags != 0L) {
            LiveData liveData = null;
            if (enhanceHomeViewModel != null) {
                liveData = enhanceHomeViewModel.purchasedState;
            }
            q(0, liveData);
            // safeUnbox turns a null Boolean into false. With no view model, no LiveData or no
            // value yet, visible is true; only a stored true makes it false.
            visible = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
        }

        if (viewModelFlags != 0L) {
            Extensions.setVisible(this.proIcon, visible);
        }
        if ((dirtyFlags & 4L) != 0L) {
            // The click listener is attached only on the full rebind from h, not after later
            // view-model changes.
            this.proIcon.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        n();
    }

    @Override
    public final boolean l(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: 
        }
        return onChangeViewModelPurchasedState((LiveData)object, n2);
    }
    private boolean onChangeViewModelPurchasedState(LiveData liveData, int n) {
        // Only field id 0 sets bit 0x1 and returns true; any other field id leaves the flags
        // unchanged.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void handleClick(int n, View view) {
        EnhanceHomeViewModel enhanceHomeViewModel = this.viewModel;
        if (enhanceHomeViewModel != null) {
            EnhanceHomeViewModel.refreshAd(enhanceHomeViewModel);
        }
    }
    @Override
    public final void setViewModel(EnhanceHomeViewModel enhanceHomeViewModel) {
        this.viewModel = enhanceHomeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        b(31);
        n();
    }
}
