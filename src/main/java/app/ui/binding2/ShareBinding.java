/*
 * Binds the share sheet. It includes a gradient button layout that works as a close button. It
 * wires that button's click to the view model's close event and sets its label. The included
 * button binding is a child: dirty checks, rebind requests, the lifecycle owner and each binding
 * pass are forwarded to it. The constructor's h() requests a full rebind, marked by bit 8. Only
 * that bit attaches the click handler and the label, so changing the view model later changes no
 * views. The click handler reads the view model at click time.
 */
package app.ui.binding2;

import ai.prinolix.share.ShareViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.OnClickCallback;

import common.NoValue;

import app.imaging.Event;

import gradientbutton.LayoutGradientButtonBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.expensiveai.picfix.R;

public final class ShareBinding extends AbstractShareBinding implements OnClickCallback.Listener {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewsWithIds;

    static {
        // Eight binding slots. The included layout is declared with slot index 1, the slot that is
        // then cast to LayoutGradientButtonBinding.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.a(new String[]{"layout_gradient_button"},
                new int[]{1},
                new int[]{R.layout.layout_gradient_button});
        // Slots 2 to 7 come from view ids. Slots 4 and 6 are mapped but no field keeps them.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dragView, 2);
        viewsWithIds.put(R.id.saveAnimation, 3);
        viewsWithIds.put(R.id.saveStatus, 4);
        viewsWithIds.put(R.id.vLine, 5);
        viewsWithIds.put(R.id.ivPreviewTitle, 6);
        viewsWithIds.put(R.id.rvShareOptions, 7);
    }

    public final OnClickCallback clickHandler;

    public long dirtyFlags = -1L;

    public ShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private ShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed in: 1 gradient button, 2 the dragView used as divider, 7 share list, 3
        // save animation, 0 root container, 5 line view.
        super(bindingComponent, root,
                (LayoutGradientButtonBinding) bindings[1],
                (View) bindings[2],
                (RecyclerView) bindings[7],
                (LottieAnimationView) bindings[3],
                (ConstraintLayout) bindings[0],
                (View) bindings[5]);

        // Links the included button binding back to this binding.
        if (this.gradientButton != null) {
            this.gradientButton.k = this;
        }

        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickHandler = new OnClickCallback(this);
        h();
    }

    @Override
    public void c() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only a full rebind wires the click and sets the label. Example: after construction the
        // flags are 8, so the first pass does both; a later setViewModel alone gives 2, which
        // skips this block.
        if ((dirtyFlags & 8) != 0) {
            this.gradientButton.setClickListener(this.clickHandler);

            gradientButton.setLabel("Close");
        }

        // Runs on every pass, even when no bit of this binding is set.
        gradientButton.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }

        // Pending work in the included button binding also counts as pending here.
        if (gradientButton.f()) {
            return true;
        }

        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 8L;
        }

        // The full rebind request is passed down to the included binding as well.
        gradientButton.h();

        n();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included gradient button; its field id 0 sets bit 1 and
                // reports the change as handled. Any other field returns false.
                final LayoutGradientButtonBinding pGradient = (LayoutGradientButtonBinding) object;
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            dirtyFlags = dirtyFlags | 1;
                        }
                        return true;
                }

                return false;
        }

        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);

        // The included binding gets the same owner, so its observers share this screen's
        // lifecycle.
        gradientButton.setLifecycleOwner(owner);

    }

    @Override
    public void handleClick(int sourceId, View view) {

        // Read at click time; with no view model set, a click does nothing.
        final ShareViewModel viewModel = this.viewModel;
        final boolean pViewModelBoolean = viewModel != null;

        if (pViewModelBoolean) {
            // Wraps NoValue.INSTANCE in a new Event for each click.
            viewModel.closeEvent.j(new Event<>(NoValue.INSTANCE));
        }
    }

    @Override
    public void setViewModel(ShareViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is not tested in c(), so the new view model is seen only through the click
            // handler.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(31);
        n();
    }

}
