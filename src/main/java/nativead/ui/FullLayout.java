/*
 * Fills the full native ad layout from layout_admob_native_full. bind registers the media view,
 * headline, call-to-action button and icon with nativeAdView, then hands it the ad.
 */
package nativead.ui;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.button.MaterialButton;

import util.Checks;

import ui.databinding.NativeAdFullBinding;

public final class FullLayout extends NativeAdBinder<NativeAdFullBinding> {
    public static final FullLayout INSTANCE = new FullLayout();


    @Override
    public final void bind(NativeAdFullBinding nativeAdFullBinding, NativeAd nativeAd) {
        Checks.checkNotNullParameter(nativeAd, "nativeAd");
        NativeAdFullBinding $this$invoke = nativeAdFullBinding;
        // The media view is registered first and needs no null check, since nothing from the ad is
        // set on it here.
        $this$invoke.nativeAdView.setMediaView($this$invoke.mediaView);
        $this$invoke.headlineText.setText(nativeAd.getHeadline());
        $this$invoke.nativeAdView.setHeadlineView($this$invoke.headlineText);
        MaterialButton materialButton = $this$invoke.callToActionButton;
        String callToAction = nativeAd.getCallToAction();
        // A null call-to-action makes the button View.INVISIBLE (4), which keeps its space.
        // Otherwise the button shows the fixed text OPEN instead of the ad's own text.
        materialButton.setVisibility(callToAction == null ? 4 : 0);
        if (!(materialButton.getVisibility() == 4)) {
            Checks.checkNotNull(callToAction);
            materialButton.setText("OPEN");
        }
        $this$invoke.nativeAdView.setCallToActionView(materialButton);
        ImageView imageView = $this$invoke.adIcon;
        NativeAd.Image icon = nativeAd.getIcon();
        // A null icon makes the image view invisible and leaves its previous drawable in place.
        imageView.setVisibility(icon == null ? 4 : 0);
        if (!(imageView.getVisibility() == 4)) {
            Checks.checkNotNull(icon);
            imageView.setImageDrawable(icon.getDrawable());
        }
        $this$invoke.nativeAdView.setIconView(imageView);
        // Called only after all asset views are registered.
        $this$invoke.nativeAdView.setNativeAd(nativeAd);
    }

    @Override
    public final NativeAdFullBinding inflate2(LayoutInflater layoutInflater) {
        int initFlag = NativeAdFullBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates detached, with no parent; a layout of another binding type fails the cast.
        NativeAdFullBinding inflate = (NativeAdFullBinding) ViewDataBinding.inflateInternal(layoutInflater, com.expensiveai.picfix.R.layout.layout_admob_native_full, null, false, null);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }
}
