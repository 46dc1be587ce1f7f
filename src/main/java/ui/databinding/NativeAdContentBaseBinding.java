/*
 * Adds nothing to NativeAdButtonBinding. Its constructor forwards all six arguments in the same
 * order, so code typed against either name reads the same callToActionButton, callToActionText,
 * adIcon and nativeAdView fields.
 */
package ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/** The base class of the generated binding under the name it extends; see NativeAdButtonBinding. */
public abstract class NativeAdContentBaseBinding extends NativeAdButtonBinding {
    protected NativeAdContentBaseBinding(Object bindingComponent, View root, ConstraintLayout callToActionButton, MaterialTextView callToActionText, ImageView adIcon, NativeAdView nativeAdView) {
        // The base constructor assigns every field, so this class needs no state of its own.
        super(bindingComponent, root, callToActionButton, callToActionText, adIcon, nativeAdView);
    }
}
