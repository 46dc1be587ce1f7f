/*
 * Defines AnalyticsEvent subtypes that use AppsFlyer's af_ event names; its one event records an
 * ad view with the ad type, its origin and a fixed af_adrev_ad_type value.
 */
package analytics;

import android.os.Bundle;

public abstract class AppsFlyerEvent extends AnalyticsEvent {
    public AppsFlyerEvent(String str, Bundle bundle) {
        super(str, bundle);
    }

    public static final class AppsFlyerAdViewEvent extends AppsFlyerEvent {
        public AppsFlyerAdViewEvent(String adType, String afAdOrigin) {
            super("af_ad_view", adViewBundle(adType, afAdOrigin));
        }

        private static Bundle adViewBundle(String adType, String afAdOrigin) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_type", adType);
            bundle.putString("af_ad_origin", afAdOrigin);
            bundle.putString("af_adrev_ad_type", "Advertiser ID");
            return bundle;
        }
    }
}
