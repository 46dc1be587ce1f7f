/*
 * Handles a chosen rating. It logs an analytics rating event, then opens this app's store page for
 * ratings of 5 or more, or shows a thank-you toast for lower ones. Finally it calls the dismiss
 * callback.
 */
package app.imaging;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import display.DimensionUtils;

import analytics.AnalyticsEvent;

import lang.UnitValue;

import callbacks.Callback0;
import callbacks.Callback1;

import lambdas.LambdaBase;

import checks.Checks;

import tracking.EventTracker;

public final class RatingHandler extends LambdaBase implements Callback1 {
    public final EventTracker feedbackManager;
    public final Context context;
    public final Callback0<UnitValue> onDismiss;

    public RatingHandler(EventTracker feedbackManager, Context context, Callback0<UnitValue> onDismiss) {
        super(1);
        this.feedbackManager = feedbackManager;
        this.context = context;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a Number, else the cast throws. A rating of 4.5 counts as below 5.
        float rating = ((Number) p1).floatValue();
        this.feedbackManager.track(new AnalyticsEvent.RatingEvent(rating));
        if (rating >= 5.0F) {
            Context appContext = this.context;
            Checks.checkParameter(appContext, "<this>");
            // The store link uses the market scheme with this app's package name as the id.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Checks.concat("market://details?id=", appContext.getPackageName())));
            try {
                appContext.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                DimensionUtils.toast(appContext, "Couldn't launch the market");
            }
        } else {
            DimensionUtils.toast(this.context, "Thank you for your feedback");
        }
        // Dismiss runs on every path, including a failed store launch.
        this.onDismiss.invoke();
        return UnitValue.INSTANCE;
    }
}
