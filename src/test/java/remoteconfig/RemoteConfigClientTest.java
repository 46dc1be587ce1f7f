/*
 * Checks that a new RemoteConfigClient serves its in-code defaults, the values fetched and
 * activated from the settings file shipped with the app, and the minimum fetch interval it stores.
 */
package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigClientTest {
    @Test
    public void servesTheAppsDefaultsAndTheFetchedSettings() {
        RemoteConfigClient client = new RemoteConfigClient();
        // Idling the main looper runs the work the client posted on creation, so the fetched
        // values are active before they are read.
        ShadowLooper.idleMainLooper();
        // Defaults the client sets.
        assertTrue(client.config.getBoolean("always_show_iap_on_start"));
        assertTrue(client.config.getBoolean("show_iap_after_onboarding"));
        assertFalse(client.config.getBoolean("enable_photo_selection_ad"));
        assertEquals(0L, client.config.getLong("default_iap_screen"));
        // Fetched and activated from the settings file that ships with the app.
        assertEquals("AES", client.config.getString("algorithm"));
        assertEquals(256L, client.config.getLong("size"));
        // The fetch interval the client stores.
        assertEquals(3600L, client.config.fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", 0L));
    }
}
