// Stand-in for Google Mobile Ads (play-services-ads, not served): InitializationStatus, handed to the MobileAds init listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
