/*
 * Adds an abstract NativeAdBinder subclass holding two singleton layouts. ButtonLayout and
 * OutlineButtonLayout each inflate their own layout and show the ad's call-to-action as
 * lowercased, then capitalized, text. Both also set the icon and register views with nativeAdView
 * before giving it the ad. They differ in which view takes the call-to-action role, and
 * OutlineButtonLayout ends with a pass that resizes FrameLayout children.
 */
package nativead.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

import java.util.Locale;

import text.TextCase;

import text.intl.LocaleProvider;
import text.intl.PlatformLocale;
import text.intl.TextLocale;

import util.Checks;

import ui.databinding.NativeAdBaseBinding;
import ui.databinding.NativeAdButtonBinding;

/**
 * Declares no members of its own; it only groups the two layouts under one base type.
 */
public abstract class NativeAdLayout<B extends ViewDataBinding> extends NativeAdBinder<B> {

    public static final class ButtonLayout extends  NativeAdLayout<NativeAdButtonBinding>{

        public static final ButtonLayout INSTANCE = new ButtonLayout();

        @Override
        public final void bind(NativeAdButtonBinding nativeAdButtonBinding, NativeAd nativeAd) {
            Checks.checkNotNullParameter(nativeAd, "nativeAd");
            NativeAdButtonBinding $this$invoke = nativeAdButtonBinding;
            // The button is the registered call-to-action view, while the text appears in the
            // separate callToActionText view.
            $this$invoke.nativeAdView.setCallToActionView($this$invoke.callToActionButton);
            MaterialTextView materialTextView = $this$invoke.callToActionText;
            String callToAction = nativeAd.getCallToAction();
            // A null call-to-action makes the text View.INVISIBLE (4), keeping both its space and
            // its previous text.
            materialTextView.setVisibility(callToAction == null ? 4 : 0);
            if (!(materialTextView.getVisibility() == 4)) {
                Checks.checkNotNull(callToAction);
                // Locale.ROOT gives locale-independent lowercasing, so "INSTALL NOW" becomes
                // "install now". TextCase.capitalize then uses the first of the current locales.
                String lowerCase = callToAction.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                materialTextView.setText(TextCase.capitalize(lowerCase, new TextLocale((PlatformLocale) LocaleProvider.delegate.getCurrentLocales().get(0))));
            }
            ImageView imageView = $this$invoke.adIcon;
            NativeAd.Image icon = nativeAd.getIcon();
            // A null icon hides the image view, keeping its space and its previous drawable.
            imageView.setVisibility(icon == null ? 4 : 0);
            if (!(imageView.getVisibility() == 4)) {
                Checks.checkNotNull(icon);
                imageView.setImageDrawable(icon.getDrawable());
            }
            $this$invoke.nativeAdView.setIconView(imageView);
            // Called after the call-to-action and icon views are registered; this layout registers
            // no headline view.
            $this$invoke.nativeAdView.setNativeAd(nativeAd);
        }

        @Override
        public final NativeAdButtonBinding inflate2(LayoutInflater layoutInflater) {
            int initFlag = NativeAdButtonBinding.INIT_FLAG;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Inflates layout_admob_native_button detached; the result must be a
            // NativeAdButtonBinding or the cast fails.
            NativeAdButtonBinding inflate = (NativeAdButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, com.expensiveai.picfix.R.layout.layout_admob_native_button, null, false, null);
            Checks.checkNotNullExpressionValue(inflate, "inflate(inflater)");
            return inflate;
        }
    }

    /**
     * Uses the NativeAdBaseBinding type, so its layout must provide constraintLayout,
     * callToActionText, adIcon and nativeAdView.
     */
    public static final class OutlineButtonLayout extends NativeAdLayout<NativeAdBaseBinding>{
        public static final OutlineButtonLayout INSTANCE = new OutlineButtonLayout();

        @Override
        public final void bind(NativeAdBaseBinding nativeAdButtonOutlineBinding, NativeAd nativeAd) {
            Checks.checkNotNullParameter(nativeAd, "nativeAd");
            NativeAdBaseBinding $this$invoke = nativeAdButtonOutlineBinding;
            // The whole constraintLayout is the call-to-action view, not a single button.
            $this$invoke.nativeAdView.setCallToActionView($this$invoke.constraintLayout);
            MaterialTextView materialTextView = $this$invoke.callToActionText;
            String callToAction = nativeAd.getCallToAction();
            materialTextView.setVisibility(callToAction == null ? 4 : 0);
            if (!(materialTextView.getVisibility() == 4)) {
                Checks.checkNotNull(callToAction);
                String lowerCase = callToAction.toLowerCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // This is the same lowercase-then-capitalize step as in ButtonLayout; for example,
                // "OPEN" becomes "open" before capitalizing.
                materialTextView.setText(TextCase.capitalize(lowerCase, new TextLocale((PlatformLocale) LocaleProvider.delegate.getCurrentLocales().get(0))));
            }
            ImageView imageView = $this$invoke.adIcon;
            NativeAd.Image icon = nativeAd.getIcon();
            imageView.setVisibility(icon == null ? 4 : 0);
            if (!(imageView.getVisibility() == 4)) {
                Checks.checkNotNull(icon);
                imageView.setImageDrawable(icon.getDrawable());
            }
            $this$invoke.nativeAdView.setIconView(imageView);
            // The ad is handed over before the resize loop, so the loop sees nativeAdView's
            // children as they stand after setNativeAd.
            $this$invoke.nativeAdView.setNativeAd(nativeAd);
            NativeAdView nativeView = $this$invoke.nativeAdView;
            Checks.checkNotNullExpressionValue(nativeView, "nativeView");
            // Each direct FrameLayout child of nativeAdView gets new params with width -1
            // (MATCH_PARENT) and height -2 (WRAP_CONTENT), which drops any margins or gravity it
            // had. Deeper views and children of other types are left untouched.
            for (int i = 0; i < nativeView.getChildCount(); i++) {
                View childAt = nativeView.getChildAt(i);
                // getChildAt returns null for an index out of range; a null here ends bind with an
                // IndexOutOfBoundsException.
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt instanceof FrameLayout) {
                    ((FrameLayout) childAt).setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                }
            }
        }

        @Override
        public final NativeAdBaseBinding inflate2(LayoutInflater layoutInflater) {
            int initFlag = NativeAdBaseBinding.INIT_FLAG;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // Inflates layout_admob_native_button_outline detached and casts the result to
            // NativeAdBaseBinding.
            NativeAdBaseBinding inflate = (NativeAdBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, com.expensiveai.picfix.R.layout.layout_admob_native_button_outline, null, false, null);
            Checks.checkNotNullExpressionValue(inflate, "inflate(inflater)");
            return inflate;
        }
    }

}
