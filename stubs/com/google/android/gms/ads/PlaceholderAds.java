// Stand-in for Google Mobile Ads (play-services-ads, not served): the shared part of the
// placeholder ads (not an SDK class). Loads succeed on the main looper unless the ad unit id is blank
// (or a test asked for no fill);
// a full-screen ad shows as a full-screen dialog with a label and a Close button.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public final class PlaceholderAds {
    public static final String TAG = "Ads";
    /** AdRequest.ERROR_CODE_INVALID_REQUEST. */
    public static final int ERROR_INVALID_REQUEST = 1;
    /** AdRequest.ERROR_CODE_NO_FILL. */
    public static final int ERROR_NO_FILL = 3;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int noFill;

    private PlaceholderAds() {
    }

    /** Test hook: the next count loads find no ad to serve (no fill), as the network may answer. */
    public static void failNextLoads(int count) {
        // A test hook the SDK lacks; a count of zero or below turns it off.
        noFill = count;
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    /** Reports the loaded ad, or a failure for a blank ad unit id, on the main looper. */
    public static <T> void load(String adUnitId, T ad, AdLoadCallback<T> callback) {
        post(() -> {
            if (adUnitId == null || adUnitId.trim().isEmpty()) {
                Log.d(TAG, "load failed: no ad unit id");
                callback.onAdFailedToLoad(new LoadAdError(ERROR_INVALID_REQUEST, "No ad unit id", "com.google.android.gms.ads"));
            } else if (noFill > 0) {
                noFill--;
                Log.d(TAG, "load failed: no fill for " + adUnitId);
                callback.onAdFailedToLoad(new LoadAdError(ERROR_NO_FILL, "No fill", "com.google.android.gms.ads"));
            } else {
                Log.d(TAG, "loaded " + ad.getClass().getSimpleName() + " for " + adUnitId);
                callback.onAdLoaded(ad);
            }
        });
    }

    /**
     * Shows a full-screen placeholder over activity and reports shown, impression and, on Close,
     * onClose then dismissed; a finishing activity or a second show reports a failure to show.
     */
    public static void show(Activity activity, String label, boolean alreadyShown, FullScreenContentCallback callback,
            Runnable onClose) {
        if (alreadyShown || activity == null || activity.isFinishing()) {
            post(() -> {
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(alreadyShown ? 1 : 0,
                            alreadyShown ? "The ad has already been shown." : "No activity to show the ad in.",
                            "com.google.android.gms.ads"));
                }
            });
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(activity);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        text.setTextSize(24);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(text);
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> post(() -> {
            if (onClose != null) {
                onClose.run();
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }));
        dialog.show();
        Log.d(TAG, "showing " + label);
        post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
        });
    }

    /** The placeholder ad an AdLoader delivers. */
    public static NativeAd nativeAd() {
        return new NativeAd() {
            private final NativeAd.Image icon = new NativeAd.Image() {
                @Override
                public Drawable getDrawable() {
                    return new ColorDrawable(Color.rgb(0x42, 0x85, 0xF4));
                }

                @Override
                public Uri getUri() {
                    return null;
                }

                @Override
                public double getScale() {
                    return 1.0;
                }
            };

            @Override
            public String getHeadline() {
                return "Test ad";
            }

            @Override
            public String getBody() {
                return "A placeholder native ad";
            }

            @Override
            public String getCallToAction() {
                return "OPEN";
            }

            @Override
            public NativeAd.Image getIcon() {
                return icon;
            }

            // Frees nothing, unlike the SDK's destroy.
            @Override
            public void destroy() {
            }
        };
    }

}
