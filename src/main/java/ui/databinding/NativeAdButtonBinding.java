/*
 * Exposes the views of the button-style native ad, so the code that fills an ad can reach them
 * directly. The call to action is a ConstraintLayout with a separate MaterialTextView for its
 * label, not a button. The icon and the enclosing NativeAdView sit next to it.
 * NativeAdContentBaseBinding extends this class and passes the same views up unchanged.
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

/**
 * Views of layout_admob_native_button: a clickable call-to-action container with its text, and the icon.
 */
public abstract class NativeAdButtonBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;
    public final ConstraintLayout callToActionButton;
    public final MaterialTextView callToActionText;
    public final ImageView adIcon;
    public final NativeAdView nativeAdView;

    protected NativeAdButtonBinding(Object bindingComponent, View root, ConstraintLayout callToActionButton, MaterialTextView callToActionText, ImageView adIcon, NativeAdView nativeAdView) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.callToActionButton = callToActionButton;
        this.callToActionText = callToActionText;
        this.adIcon = adIcon;
        this.nativeAdView = nativeAdView;
    }
}
