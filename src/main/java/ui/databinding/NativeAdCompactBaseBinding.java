/*
 * Exposes the views of the compact native ad as final fields: a MaterialButton call to action, a
 * headline TextView, the icon and the enclosing NativeAdView. There is no media view and no
 * ad-options frame. Ad-filling code reads the fields directly after the generated subclass passes
 * the inflated views in.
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
 * Views of layout_admob_native_small: headline, call-to-action button and icon.
 */
public abstract class NativeAdCompactBaseBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;
    public final MaterialButton callToActionButton;
    public final TextView headlineText;
    public final ImageView adIcon;
    public final NativeAdView nativeAdView;

    protected NativeAdCompactBaseBinding(Object bindingComponent, View root, MaterialButton callToActionButton, TextView headlineText, ImageView adIcon, NativeAdView nativeAdView) {
        // The 0 passed up is the count of observable local fields, so none are tracked.
        super(bindingComponent, root, 0);
        this.callToActionButton = callToActionButton;
        this.headlineText = headlineText;
        this.adIcon = adIcon;
        this.nativeAdView = nativeAdView;
    }
}
