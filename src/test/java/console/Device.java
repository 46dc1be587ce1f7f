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
 * app.images), the camera app "takes" the folder's newest image, the document picker hands back a new file
 * there, the apps that the share sheet names take shared images, the Play Store's billing service is the
 * stand-in, and the enhance server stand-in answers on this machine at the port the Remote Config settings name.
 */
public final class Device {
    private Device() {
    }

    /** The port of the enhance server that the settings' cipher text names (http://127.0.0.1:47311/api/). */
    public static final int SERVER_PORT = 47311;
    private static EnhanceServer server;

    public static void install() throws Exception {
        // Content resolver queries to the MediaStore authority now reach FolderMediaStore.
        Robolectric.setupContentProvider(FolderMediaStore.class, MediaStore.AUTHORITY);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The service entry, its intent filter and the bind binder together let the app resolve
        // the billing action and bind to it.
        ComponentName billing = new ComponentName(PlayBillingService.PACKAGE, PlayBillingService.class.getName());
        Shadows.shadowOf(app.getPackageManager()).addServiceIfNotPresent(billing);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForService(billing, new IntentFilter(PlayBillingService.ACTION));
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(billing, PlayBillingService.newBinder());
        // The apps that the share sheet names are installed, each taking a shared image.
        for (String name : new String[]{"com.instagram.android/.Share", "com.facebook.katana/.Share", "com.whatsapp/.Share",
                "com.snapchat.android/.LandingPageActivity"}) {
            ComponentName share = ComponentName.unflattenFromString(name);
            // Implicit activity intents match only filters with CATEGORY_DEFAULT, hence the
            // category.
            IntentFilter filter = new IntentFilter(Intent.ACTION_SEND, "image/*");
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            // The IfNotPresent calls keep a repeated install from adding the same activity twice.
            Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(share);
            Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(share, filter);
        }
        // Started at most once per class load; a BindException means the port is already held.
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
        ShadowActivity.IntentForResult request = take(shadow, MediaStore.ACTION_IMAGE_CAPTURE);
        if (request == null) {
            return;
        }
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        File newest = null;
        // listFiles gives null when the folder is missing or unreadable. The match is
        // case-insensitive: jpg, jpeg, png, webp.
        File[] files = new File(System.getProperty("app.images", ".")).listFiles((dir, name) -> name.matches("(?i).*\\.(jpe?g|png|webp)"));
        for (File file : files == null ? new File[0] : files) {
            // Strictly newer only, so a tie keeps whichever file listFiles gave first.
            if (newest == null || file.lastModified() > newest.lastModified()) {
                newest = file;
            }
        }
        // With no image or no EXTRA_OUTPUT, the request is answered RESULT_CANCELED.
        boolean taken = newest != null && output != null;
        if (taken) {
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                Files.copy(newest.toPath(), out);
            }
        }
        // No result data: the image is read from the output uri.
        shadow.receiveResult(request.intent, taken ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        // Runs the activity's result callback before anything reads the screen.
        ShadowLooper.idleMainLooper();
    }

    /** Answers a pending document picker request: a new file in the image folder, named as the picker suggests. */
    public static void answerDocumentPicker(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = take(shadow, Intent.ACTION_CREATE_DOCUMENT);
        if (request == null) {
            return;
        }
        // The request must carry EXTRA_TITLE; a null child name makes the File constructor throw
        // NullPointerException. The file is not created here.
        File document = new File(System.getProperty("app.images", "."), request.intent.getStringExtra(Intent.EXTRA_TITLE));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        ShadowLooper.idleMainLooper();
    }

    /** The pending request for a result, taken when it asks for this action. */
    private static ShadowActivity.IntentForResult take(ShadowActivity shadow, String action) {
        // Peeks first, so a request for another action stays pending for its own answerer. Only
        // the front request is checked.
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        return request != null && action.equals(request.intent.getAction()) ? shadow.getNextStartedActivityForResult() : null;
    }
}
