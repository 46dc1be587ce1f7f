/*
 * Fills the simple native ad layout from layout_admob_native_simple. A headline, a call-to-action
 * button and an icon are set and registered with nativeAdView, then the ad is handed over.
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

import ui.databinding.NativeAdSimpleBinding;

public final class SimpleLayout extends NativeAdBinder<NativeAdSimpleBinding> {
    public static final SimpleLayout INSTANCE = new SimpleLayout();


    @Override // nativead.ui.NativeAdBinder
    public final void bind(NativeAdSimpleBinding nativeAdSimpleBinding, NativeAd nativeAd) {
        Checks.checkNotNullParameter(nativeAd, "nativeAd");
        NativeAdSimpleBinding $this$invoke = nativeAdSimpleBinding;
        $this$invoke.headlineText.setText(nativeAd.getHeadline());
        // The headline is set even when getHeadline returns null; unlike the button and the icon,
        // it is never hidden.
        $this$invoke.nativeAdView.setHeadlineView($this$invoke.headlineText);
        MaterialButton materialButton = $this$invoke.callToActionButton;
        String callToAction = nativeAd.getCallToAction();
        // The button is View.INVISIBLE (4) when there is no call-to-action and View.VISIBLE (0)
        // otherwise. The visibility read back below decides whether its text is set.
        materialButton.setVisibility(callToAction == null ? 4 : 0);
        if (!(materialButton.getVisibility() == 4)) {
            Checks.checkNotNull(callToAction);
            // The label is always the fixed text OPEN, whatever the ad's own call-to-action says.
            materialButton.setText("OPEN");
        }
        $this$invoke.nativeAdView.setCallToActionView(materialButton);
        ImageView imageView = $this$invoke.adIcon;
        NativeAd.Image icon = nativeAd.getIcon();
        // A null icon leaves the image view invisible with its previous drawable.
        imageView.setVisibility(icon == null ? 4 : 0);
        if (!(imageView.getVisibility() == 4)) {
            Checks.checkNotNull(icon);
            imageView.setImageDrawable(icon.getDrawable());
        }
        $this$invoke.nativeAdView.setIconView(imageView);
        // This is the last step, after all three asset views are registered.
        $this$invoke.nativeAdView.setNativeAd(nativeAd);
    }

    @Override // nativead.ui.NativeAdBinder
    public final NativeAdSimpleBinding inflate2(LayoutInflater layoutInflater) {
        int initFlag = NativeAdSimpleBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates detached; the result must be a NativeAdSimpleBinding.
        NativeAdSimpleBinding inflate = (NativeAdSimpleBinding) ViewDataBinding.inflateInternal(layoutInflater, com.expensiveai.picfix.R.layout.layout_admob_native_simple, null, false, null);
        Checks.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        return inflate;
    }
}
