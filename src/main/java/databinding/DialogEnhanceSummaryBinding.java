/*
 * Holds the views of the tool summary dialog and the values its layout binds: the tool model, the
 * hint flag, the use and close callbacks, and the compare images. inflate builds an instance from
 * dialog_enhance_summary. Each setter is abstract, so a concrete subclass decides how a value
 * reaches the views; the protected fields keep the last value given.
 */
package databinding;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.photoeditor.framework.custom.compare.CompareContainer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.EnhanceItemBinding;
import gradientbutton.LayoutGradientButtonBinding;
import imagecompare.ComparableImage;

import com.expensiveai.picfix.R;

/** Binding of dialog_enhance_summary: the tool's icon, title, description, compare, guidelines, Close and "Use feature". */
public abstract class DialogEnhanceSummaryBinding extends ViewDataBinding {
    public final LayoutGradientButtonBinding useButton;
    public final ImageView closeButton;
    /**
     * The binding of an included item layout, reached through this field rather than as a plain
     * view.
     */
    public final EnhanceItemBinding imageBinding;
    public final TextView guidelinesList;
    public final TextView descriptionText;
    public final TextView titleText;
    public final View handle;
    public final CompareContainer compareContainer;
    protected EnhanceModel model;
    protected Runnable onUse;
    protected boolean showHint;
    protected Runnable onClose;
    protected ComparableImage compareImages;

    public DialogEnhanceSummaryBinding(Object bindingComponent, View root, LayoutGradientButtonBinding useButton,
            ImageView closeButton, EnhanceItemBinding imageBinding, TextView guidelinesList, TextView descriptionText,
            TextView titleText, View handle, CompareContainer compareContainer) {
        // The 2 tells ViewDataBinding how many local observable fields this binding tracks for
        // change notifications.
        super(bindingComponent, root, 2);
        this.useButton = useButton;
        this.closeButton = closeButton;
        this.imageBinding = imageBinding;
        this.guidelinesList = guidelinesList;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.handle = handle;
        this.compareContainer = compareContainer;
    }

    public static DialogEnhanceSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null binding component means the default one is used; attachToRoot behaves as in
        // LayoutInflater, so with false the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_enhance_summary, root, attachToRoot, null);
    }

    public abstract void setModel(EnhanceModel value);

    public abstract void setShowHint(boolean value);

    public abstract void setUseListener(Runnable value);

    public abstract void setCloseListener(Runnable value);

    public abstract void setCompareBounds(ComparableImage value);

    // Variables the layout declares but binds to no view.
    public abstract void onStart();

    /**
     * These three have no body here and are declared beside the variable setters, so every
     * subclass must supply them.
     */
    public abstract void onStop();

    public abstract void onPause();
}
