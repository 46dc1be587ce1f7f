/*
 * Fills the compact native ad layout. inflate2 builds the binding from layout_admob_native_small,
 * and bind copies the ad's headline, call-to-action text and icon into it. Each view is registered
 * with nativeAdView before the ad is handed over.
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

import ui.databinding.NativeAdCompactBaseBinding;

public final class CompactLayout extends NativeAdBinder<NativeAdCompactBaseBinding> {
    public static final CompactLayout INSTANCE = new CompactLayout();


    @Override // nativead.ui.NativeAdBinder
    public final void bind(NativeAdCompactBaseBinding nativeAdSmallBinding, NativeAd nativeAd) {
        Checks.checkNotNullParameter(nativeAd, "nativeAd");
        NativeAdCompactBaseBinding $this$invoke = nativeAdSmallBinding;
        $this$invoke.headlineText.setText(nativeAd.getHeadline());
        $this$invoke.nativeAdView.setHeadlineView($this$invoke.headlineText);
        MaterialButton materialButton = $this$invoke.callToActionButton;
        String callToAction = nativeAd.getCallToAction();
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so a missing call-to-action hides the button
        // but keeps its space. The check below reads this visibility back, so at 4 the button
        // keeps whatever text it had before.
        materialButton.setVisibility(callToAction == null ? 4 : 0);
        if (!(materialButton.getVisibility() == 4)) {
            Checks.checkNotNull(callToAction);
            materialButton.setText(callToAction);
        }
        $this$invoke.nativeAdView.setCallToActionView(materialButton);
        ImageView imageView = $this$invoke.adIcon;
        NativeAd.Image icon = nativeAd.getIcon();
        // The icon follows the same rule: a null icon leaves the image view invisible with its
        // previous drawable.
        imageView.setVisibility(icon == null ? 4 : 0);
        if (!(imageView.getVisibility() == 4)) {
            Checks.checkNotNull(icon);
            imageView.setImageDrawable(icon.getDrawable());
        }
        $this$invoke.nativeAdView.setIconView(imageView);
        // Runs last, after the headline, call-to-action and icon views are registered with
        // nativeAdView.
        $this$invoke.nativeAdView.setNativeAd(nativeAd);
    }

    @Override // nativead.ui.NativeAdBinder
    public final NativeAdCompactBaseBinding inflate2(LayoutInflater layoutInflater) {
        int initFlag = NativeAdCompactBaseBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates with no parent and attachToParent false; the result must be a
        // NativeAdCompactBaseBinding or the cast fails.
        NativeAdCompactBaseBinding inflate = (NativeAdCompactBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, com.expensiveai.picfix.R.layout.layout_admob_native_small, null, false, null);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }
}
