// Stand-in for Google Mobile Ads (play-services-ads, not served): MobileAds, the SDK's start. Nothing to set up: the listener hears of it on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Sets nothing up, unlike the SDK.
        Log.d(PlaceholderAds.TAG, "MobileAds.initialize (stand-in: placeholder ads)");
        if (listener != null) {
            PlaceholderAds.post(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }
}
