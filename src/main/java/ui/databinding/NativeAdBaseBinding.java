/*
 * Abstract base for native ad layout bindings. It exposes four views as public final fields set
 * once in the constructor: the content container, call-to-action text, icon and NativeAdView. It
 * passes 0 to ViewDataBinding as the count of observed local fields.
 */
package ui.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

public abstract class NativeAdBaseBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public static final int INIT_FLAG = 0;
    public final ImageView adIcon;
    public final MaterialTextView callToActionText;
    public final ConstraintLayout constraintLayout;
    public final NativeAdView nativeAdView;

    /**
     * Subclasses pass the views they pull out of mapBindings. NativeAdViewBinding passes slot 2 as
     * the container, slot 5 as the text, slot 4 as the icon and slot 1 as the ad view.
     */
    public NativeAdBaseBinding(Object obj, View view, ConstraintLayout constraintLayout2, MaterialTextView materialTextView, ImageView imageView, NativeAdView nativeAdView2) {
        super(obj, view, 0);
        this.constraintLayout = constraintLayout2;
        this.callToActionText = materialTextView;
        this.adIcon = imageView;
        this.nativeAdView = nativeAdView2;
    }
}
