/*
 * Feeds star ratings straight into a RatingHandler built from the app's analytics and a set-up
 * MainActivity, then checks the outcome. Five stars start a view intent for this package's store
 * listing. Three stars show a thank-you toast and start nothing. Five stars with no activity able
 * to take the intent show a failure toast.
 */
package app.imaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ai.prinolix.photoenhancer.ui.MainActivity;

import android.content.Intent;

import config.AppComponent;

import lang.UnitValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The rating the rate-us dialog reports, handled as the share sheet's Close hands it on (RatingHandler). */
@RunWith(RobolectricTestRunner.class)
public class RatingHandlerTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The last argument is a callback that does nothing and returns UnitValue.INSTANCE.
     */
    private final RatingHandler handler = new RatingHandler(AppComponent.of(activity).analytics(), activity, (callbacks.Callback0) () -> UnitValue.INSTANCE);
    private final ShadowApplication app = shadowOf(activity.getApplication());

    @Test
    public void fiveStarsOpenTheStoreListing() {
        handler.invoke(5.0F);
        // There is no idling here, because the store intent is already recorded when invoke
        // returns.
        Intent market = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
    }

    @Test
    public void threeStarsThankTheUser() {
        handler.invoke(3.0F);
        // The thank-you toast is read only after the main looper has been idled.
        ShadowLooper.idleMainLooper();
        assertNull(app.getNextStartedActivity());
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fiveStarsWithNoStoreToAnswerToastsTheFailure() {
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent that
        // no registered activity resolves.
        app.checkActivities(true);
        handler.invoke(5.0F);
        ShadowLooper.idleMainLooper();
        assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
    }
}
