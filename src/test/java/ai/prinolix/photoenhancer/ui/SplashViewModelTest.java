/*
 * Runs the splash view model's set-up on the main looper and checks that it reports success. It
 * also checks that the server address it configures is an http URL on a loopback host, and that
 * this address matches the value Keys.thirdSecret holds.
 */
package ai.prinolix.photoenhancer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.URL;

import cipher.Keys;
import config.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {
    @Test
    public void setsTheCipherUpAndTheServerAddressPointsAtThisMachine() throws Exception {
        SplashViewModel model = new SplashViewModel();
        // The observer keeps isSuccess active, and idling the looper runs the pending main-thread
        // work before its value is read.
        model.isSuccess.observeForever(value -> { });
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, model.isSuccess.getValue());
        URL server = new URL(App.Companion.getThirdSecret());
        assertEquals("http", server.getProtocol());
        // The host is resolved and must be a loopback address, so the server the app is pointed at
        // is on this machine.
        assertTrue(InetAddress.getByName(server.getHost()).isLoopbackAddress());
        assertEquals(server.toString(), Keys.thirdSecret.getValue());
    }
}
