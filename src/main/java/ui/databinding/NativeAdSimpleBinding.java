/*
 * Exposes the views of the simple native ad as final fields: a MaterialButton call to action, a
 * headline TextView, the icon, a FrameLayout for the ad-options view and the enclosing
 * NativeAdView. It is the full layout without the media view. NativeAdSmallBaseBinding extends it
 * unchanged.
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
 * Views of layout_admob_native_simple: headline, call-to-action button, icon and the ad choices frame in a NativeAdView.
 */
public abstract class NativeAdSimpleBinding extends ViewDataBinding {
    public static final int INIT_FLAG = 0;
    public final MaterialButton callToActionButton;
    public final TextView headlineText;
    public final ImageView adIcon;
    /**
     * Holds the frame for the ad-options view inside the ad.
     */
    public final FrameLayout adOptionView;
    public final NativeAdView nativeAdView;

    protected NativeAdSimpleBinding(Object bindingComponent, View root, MaterialButton callToActionButton, TextView headlineText, ImageView adIcon, FrameLayout adOptionView, NativeAdView nativeAdView) {
        // The 0 is the count of observable local fields, so the base class tracks none.
        super(bindingComponent, root, 0);
        this.callToActionButton = callToActionButton;
        this.headlineText = headlineText;
        this.adIcon = adIcon;
        this.adOptionView = adOptionView;
        this.nativeAdView = nativeAdView;
    }
}
