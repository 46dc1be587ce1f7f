/*
 * Callback set on the loader before it loads: it stores the reported NativeAd in remembered state,
 * switching the native ad composable from fallback content to an ad layout.
 */
package nativead.ui;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import checks.Checks;

public final class NativeAdSetter extends Lambda implements Function1 {
    public final MutableState<NativeAd> nativeAdState;

    public NativeAdSetter(MutableState<NativeAd> nativeAdState) {
        super(1);
        this.nativeAdState = nativeAdState;
    }

    @Override
    public final Object invoke(Object obj) {
        NativeAd ad = (NativeAd) obj;
        // Null is rejected before the write, so this setter only ever stores a real ad.
        Checks.checkNotNullParameter(ad, "it");
        this.nativeAdState.setValue(ad);
        return Unit.INSTANCE;
    }
}
