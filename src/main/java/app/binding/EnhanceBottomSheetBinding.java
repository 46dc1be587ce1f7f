/*
 * Binds a summary sheet for one enhancement. A model supplies the image, title, description and
 * guideline list, a compare value supplies before and after images, a hint flag toggles the
 * compare hint, and two runnables handle the use and close buttons. Each setter stores its value,
 * sets one bit in dirtyFlags and requests a rebind. executeBindings then takes the bits and
 * updates only the views whose mask matches. Bit 0x400 means a full refresh and is part of every
 * mask.
 */
package app.binding;

import ai.prinolix.enhance.models.EnhanceImage;
import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gradientbutton.LayoutGradientButtonBinding;
import databinding.DialogEnhanceSummaryBinding;
import collections.TextJoinKt;
import imagecompare.ComparableImage;
import formatting.GuidelineFormatter;
import intrinsics.Checks;
import app.ui.PositionClickListener;
import resources.ResourceCompat;
import text.TextViewBindings;
import visibility.ViewVisibility;

import com.expensiveai.picfix.R;

import java.util.List;

public final class EnhanceBottomSheetBinding extends DialogEnhanceSummaryBinding implements PositionClickListener.OnItemClick {
    /**
     * Eleven mapped view slots in all. The two included layouts fill slots 7 and 8, which the
     * constructor casts to the button binding and the item binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each bit marks one pending change: 0x1 button binding, 0x2 image binding, 0x4 model, 0x8 use
     * runnable, 0x10 hint, 0x20 close runnable, 0x200 compare images and 0x400 full refresh. The
     * constructor's invalidateAll replaces the starting -1 with 0x400.
     */
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;
    public final PositionClickListener useListener;
    public final PositionClickListener closeListener;

    static {
        sIncludes.setIncludes(new String[]{"item_enhance_image", "layout_gradient_button"}, new int[]{7,
                8}, new int[]{R.layout.item_enhance_image, R.layout.layout_gradient_button});
        // The handle and the guidelines text are found by id and land in slots 9 and 10. Slot 9 is
        // passed to the superclass as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vBottomSheetHandle, 9);
        sViewsWithIds.put(R.id.tvGuidelinesText, 10);
    }

    public EnhanceBottomSheetBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes,
                sViewsWithIds));
    }

    private EnhanceBottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LayoutGradientButtonBinding) objArr[8], (ImageView) objArr[1],
                (EnhanceItemBinding) objArr[7], (TextView) objArr[6], (TextView) objArr[3], (TextView) objArr[2],
                (View) objArr[9], (CompareContainer) objArr[4]);

        // Makes this binding the container of the included button binding, so a rebind that the
        // child requests is routed through this one. The image binding is attached the same way
        // below.
        setContainedBinding(this.useButton);

        closeButton.setTag(null);

        setContainedBinding(this.imageBinding);

        ((ConstraintLayout) objArr[0]).setTag(null);
        this.progressBar = (ProgressBar) objArr[5];
        this.progressBar.setTag(null);

        guidelinesList.setTag(null);
        titleText.setTag(null);
        descriptionText.setTag(null);
        this.compareContainer.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // onItemClick switches on these ids: 2 runs onUse and 1 runs onClose.
        this.useListener = new PositionClickListener(this, 2);
        this.closeListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Every setter keeps the same order: store the field, mark its bit under the lock, notify,
     * then request a rebind. executeBindings reads the stored field, so the field must be written
     * before the bit is set.
     */
    @Override
    public final void setShowHint(boolean value) {
        this.showHint = value;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void setUseListener(Runnable value) {
        this.onUse = value;
        synchronized (this) {
            // executeBindings never tests 0x8 or 0x20. onItemClick reads onUse and onClose at
            // click time, so no view needs updating when they change.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setCloseListener(Runnable value) {
        this.onClose = value;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void setCompareBounds(ComparableImage value) {
        this.compareImages = value;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EnhanceModel enhanceModel = this.model;
        boolean showHint = this.showHint;
        ComparableImage comparableImage = this.compareImages;

        // 1028 is 0x404, the model bit or a full refresh. Example: after only setModel, dirty is
        // 0x4, so modelDirty is 0x4 while compareDirty (0x4 & 0x600) is 0, and the progress bar is
        // left alone.
        long modelDirty = dirty & 1028L;
        EnhanceImage enhanceImage = null;
        String title = null;
        List<String> guidelines = null;
        String description = null;

        // A null model with its bit set leaves all four locals null. The image, title and
        // description then receive null, while the guideline text keeps its old value.
        if (modelDirty != 0 && enhanceModel != null) {
            enhanceImage = enhanceModel.image;
            title = enhanceModel.title;
            guidelines = enhanceModel.guidelines;
            description = enhanceModel.description;
        }

        // 1040 is 0x410 (hint or full refresh); 1536 is 0x600 (compare images or full refresh).
        long showHintDirty = dirty & 1040L;
        long compareDirty = dirty & 1536L;
        // The progress bar shows exactly when the compare bits are set and no compare images are
        // present. A null from setCompareBounds therefore shows it and leaves the compare view's
        // images unchanged.
        boolean loading = compareDirty != 0L && comparableImage == null;

        // Runs only on a full refresh: the button's click listener, icon and label, and the close
        // icon's listener.
        if ((dirty & 1024L) != 0) {
            this.useButton.setClickListener(this.useListener);
            this.useButton.setIcon(ResourceCompat.getDrawable(getRoot().getContext(), R.drawable.arrow_forward));
            this.useButton.setText(getRoot().getResources().getString(R.string.enhance_dialog_use_feature));
            this.closeButton.setOnClickListener(this.closeListener);
        }
        if (modelDirty != 0) {
            this.imageBinding.setImage(enhanceImage);
            TextView guidelinesList = this.guidelinesList;
            Checks.checkNotNullParameter(guidelinesList, "<this>");
            // The guidelines are joined one per line, each passed through GuidelineFormatter. A
            // null list leaves the view's current text in place.
            if (guidelines != null) {
                guidelinesList.setText(TextJoinKt.joinToString(guidelines, "\n", null, null, GuidelineFormatter.instance, 30));
            }
            TextViewBindings.setText(this.titleText, title);
            TextViewBindings.setText(this.descriptionText, description);
        }
        if (compareDirty != 0) {
            ViewVisibility.setVisible(this.progressBar, loading);
            CompareContainer container = this.compareContainer;
            Checks.checkNotNullParameter(container, "<this>");
            if (comparableImage != null) {
                container.setImages(comparableImage.before, comparableImage.after);
            }
        }
        if (showHintDirty != 0) {
            Boolean hint = showHint;
            CompareContainer container = this.compareContainer;
            Checks.checkNotNullParameter(container, "<this>");
            // Only Boolean.TRUE turns the hint on.
            container.setShowHint(Checks.areEqual(hint, Boolean.TRUE));
        }
        // The child bindings run after this binding's own updates, so the image set above reaches
        // the item view in the same pass.
        executeBindingsOn(this.imageBinding);
        executeBindingsOn(this.useButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (imageBinding.hasPendingBindings()) return true;
        if (useButton.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x400, which every mask
            // in executeBindings includes. The children are invalidated as well so that they
            // redraw fully.
            this.dirtyFlags = 0x400L;
        }
        this.imageBinding.invalidateAll();
        this.useButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId 0 is the included button binding and 1 is the image binding. Only a fieldId
        // 0 change marks bit 0x1 or 0x2, and returning true asks for a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) return false;
            else {
                EnhanceItemBinding itemBinding = (EnhanceItemBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    changed = true;
                }
            }
        } else {
            LayoutGradientButtonBinding buttonBinding = (LayoutGradientButtonBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Id 1 runs onClose and id 2 runs onUse. An unset runnable or any other id does nothing.
        if (id != 1) {
            if (id == 2) {
                Runnable runnable = this.onUse;
                if (runnable != null) {
                    runnable.run();
                }
            }
        } else {
            Runnable runnable2 = this.onClose;
            if (runnable2 != null) {
                runnable2.run();
            }
        }
    }

    @Override
    public final void setModel(EnhanceModel value) {
        this.model = value;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
}
