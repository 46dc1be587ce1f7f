package console;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.android.vending.billing.PlayBillingService;

import device.FolderMediaStore;

import android.content.ComponentName;
import android.content.IntentFilter;

import server.EnhanceServer;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * The device's side of the start: the MediaStore answers from the image folder (system property
 * app.images), the camera app "takes" the folder's newest image, the Play Store's billing service is the
 * stand-in, and the enhance server stand-in answers on this machine at the port the Remote Config settings name.
 */
public final class Device {
    private Device() {
    }

    /** The port of the enhance server that the settings' cipher text names (http://127.0.0.1:47311/api/). */
    public static final int SERVER_PORT = 47311;
    private static EnhanceServer server;

    public static void install() throws Exception {
        Robolectric.setupContentProvider(FolderMediaStore.class, MediaStore.AUTHORITY);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        ComponentName billing = new ComponentName(PlayBillingService.PACKAGE, PlayBillingService.class.getName());
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(billing);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(billing, new IntentFilter(PlayBillingService.ACTION));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(billing, PlayBillingService.newBinder());
        if (server == null) {
            try {
                server = new EnhanceServer(SERVER_PORT);
                server.start();
            } catch (java.net.BindException alreadyServing) {
                // Started by an earlier test class: each Robolectric sandbox loads this class anew.
                server = null;
            }
        }
    }

    /** Answers a pending camera request: the folder's newest image is written to its output uri. */
    public static void answerCamera(Activity activity) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        if (request == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            return;
        }
        shadow.getNextStartedActivityForResult();
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File newest = null;
        File[] files = new File(System.getProperty("app.images", ".")).listFiles((dir, name) -> name.matches("(?i).*\\.(jpe?g|png|webp)"));
        for (File file : files == null ? new File[0] : files) {
            if (newest == null || file.lastModified() > newest.lastModified()) {
                newest = file;
            }
        }
        boolean taken = newest != null && output != null;
        if (taken) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                Files.copy(newest.toPath(), out);
            }
        }
        shadow.receiveResult(request.intent, taken ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
    }
}
