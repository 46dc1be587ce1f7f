/*
 * Binds a home screen grid: an icon view and a composed item grid inside a constraint root. Bit 1
 * comes from the observed LiveData in local field 0 and bit 4 from invalidateAll. executeBindings
 * updates the premium flag under mask 7 and wires the icon click and the grid's premium action
 * under bit 4. The premium callback is an EnhanceHandler over this binding, handed to the grid
 * inside a PremiumAction.
 */
package app.binding;

import ai.prinolix.enhance.ui.legacy.ComposeEnhanceItemGrid;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import actions.PremiumAction;
import intrinsics.Checks;
import app.ui.EnhanceHandler;
import app.ui.PositionClickListener;

import com.expensiveai.picfix.R;

public final class HomeItemsBinding extends GridBinding implements PositionClickListener.OnItemClick, EnhanceHandler.Callback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public final ComposeEnhanceItemGrid itemGrid;
    public final PositionClickListener clickListener;
    public final EnhanceHandler premiumListener;

    static {
        // The two guidelines are located by id in slots 3 and 4. Slots 0 to 2 hold the root, the
        // icon and the grid.
        sViewsWithIds.put(R.id.gHomeItemsTopGuideline, 3);
        sViewsWithIds.put(R.id.gHomeItemsBottomGuideline, 4);
    }

    public HomeItemsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private HomeItemsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (ImageView) objArr[1]);

        this.iconView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ComposeEnhanceItemGrid modelItemGrid = (ComposeEnhanceItemGrid) objArr[2];
        this.itemGrid = modelItemGrid;
        modelItemGrid.setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.clickListener = new PositionClickListener(this, 1);
        this.premiumListener = new EnhanceHandler(this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 7 covers bits 1, 2 and 4. On a match the LiveData registration in slot 0 is
        // replaced with null, and premium unboxes null to false.
        long premiumDirty = 7 & dirty;
        boolean premium = false;
        if (premiumDirty != 0) {
            this.updateLiveDataRegistration(0, null);
            premium = ViewDataBinding.safeUnbox((Boolean) null);
        }
        // Listener wiring happens only on a full refresh, since both listeners are final fields
        // set once in the constructor.
        if ((4 & dirty) != 0) {
            this.iconView.setOnClickListener(this.clickListener);
            ComposeEnhanceItemGrid grid = this.itemGrid;
            EnhanceHandler handler = this.premiumListener;
            Checks.checkNotNullParameter(grid, "<this>");
            Checks.checkNotNullParameter(handler, "onPremium");
            grid.setOnPremium(new PremiumAction(handler));
        }
        // Without bit 2 or 4 the method stops after pushing premium. Example: a LiveData change
        // gives dirty 1 and premiumDirty 1, and dirty & 6 is 0, so setPremium(false) runs and the
        // method returns.
        if ((dirty & 6) == 0) {
            if (premiumDirty != 0) {
                ComposeEnhanceItemGrid grid = this.itemGrid;
                Checks.checkNotNullParameter(grid, "<this>");
                grid.setPremium(premium);
            }
            return;
        }
        ComposeEnhanceItemGrid grid = this.itemGrid;
        Checks.checkNotNullParameter(grid, "<this>");
        grid.setModels(null);
        Checks.checkNotNullParameter(this.itemGrid, "<this>");
        Checks.checkNotNullParameter(null, "onClick");
        throw null;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 4, which falls inside both mask 7 and the
            // listener check.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 of local field 0, the LiveData, marks bit 1, and returning true requests a
        // rebind. Every other combination reports no change.
        if (localFieldId == 0) {
            LiveData<?> data = (LiveData<?>) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void onItemClick(int id, View view) {
    }
}
