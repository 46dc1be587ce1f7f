// Stand-in for Google Mobile Ads (play-services-ads, not served): OnInitializationCompleteListener of MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
