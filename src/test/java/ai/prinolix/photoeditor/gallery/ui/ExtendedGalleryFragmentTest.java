/*
 * Exercises the extended gallery against a prepared image folder and a camera reply given through
 * Device, listening for the bundle the gallery hands back. setUp writes two small JPEGs whose
 * modification times are a minute apart, publishes their folder in the app.images property and
 * installs the Device hooks, all before any activity exists. Each test opens the gallery the way
 * home does, polls with waitFor while images or screens load asynchronously, drives clicks, and
 * then reads the captured result. One test picks from the list; the other takes a photo and
 * confirms it through the preview.
 */
package ai.prinolix.photoeditor.gallery.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;
import ai.prinolix.photoenhancer.ui.MainActivity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.expensiveai.picfix.R;

import config.AppComponent;
import console.Device;
import console.Screen;
import gallery.MediaAdapter;
import model.MediaUiModel;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExtendedGalleryFragmentTest {
    /**
     * Kept so the camera test can hand the running activity to Device.answerCamera.
     */
    private MainActivity activity;
    private NavHostFragment host;
    /**
     * A one-element array lets the result listener lambda store into it; it stays null until the
     * gallery sends a result, which waitFor treats as still waiting.
     */
    private final Bundle[] result = new Bundle[1];

    @Before
    public void setUp() throws Exception {
        // The device's images: two real JPEGs, "new.jpg" the newer.
        File folder = Files.createTempDirectory("images").toFile();
        // Both times derive from one timestamp so their order is fixed: old.jpg is set 60,000 ms
        // (one minute) before new.jpg, which the newest-first check relies on.
        long now = System.currentTimeMillis();
        for (String name : new String[] {"old", "new"}) {
            File file = new File(folder, name + ".jpg");
            // A blank 30 by 20 RGB image is written as a real JPEG file, so it can be decoded like
            // any device image.
            ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "jpg", file);
            file.setLastModified(name.equals("old") ? now - 60_000 : now);
        }
        // Set before any activity is built, so anything that reads app.images during start-up sees
        // this folder.
        System.setProperty("app.images", folder.getPath());
        Device.install();
    }

    /**
     * Idles the main looper and calls value up to 200 times, sleeping 50 ms between tries (about
     * 10 s of sleep in all); the first non-null value is returned, so condition checks return true
     * or null, and the failure message carries the screen text.
     */
    private static <T> T waitFor(String what, Callable<T> value) throws Exception {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T found = value.call();
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting for " + what + "; screen:\n" + Screen.text());
    }

    /** Opens the gallery as home does (the global action with the tool), and listens for its result. */
    private ExtendedGalleryFragment openGallery() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's primary navigation fragment is the nav host; the listener goes on the
        // host's child manager, where its destination fragments live, with the activity as
        // lifecycle owner.
        host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        host.getChildFragmentManager().setFragmentResultListener("extendedGalleryResultKey", activity, (key, bundle) -> result[0] = bundle);
        // The first tool in the listing is passed under "model", the argument the global action
        // carries.
        EnhanceModel model = AppComponent.of(RuntimeEnvironment.getApplication()).listing().getEnhanceModels().get(0);
        Bundle args = new Bundle();
        args.putParcelable("model", model);
        host.getNavController().navigate(R.id.global_action_to_extendedGalleryFragment, args);
        // The gallery fragment appears only after the navigation transaction runs, so this polls
        // until the host's primary fragment is an ExtendedGalleryFragment and returns it.
        return waitFor("the gallery", () -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ExtendedGalleryFragment
                ? (ExtendedGalleryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment() : null);
    }

    @Test
    public void picksTheNewestImageAndReturnsIt() throws Exception {
        ExtendedGalleryFragment gallery = openGallery();
        // Images load asynchronously, so this waits until the adapter is a MediaAdapter holding
        // exactly the two files.
        MediaAdapter adapter = waitFor("the images", () -> gallery.binding.recyclerView.getAdapter() instanceof MediaAdapter
                && ((MediaAdapter) gallery.binding.recyclerView.getAdapter()).getItemCount() == 2 ? (MediaAdapter) gallery.binding.recyclerView.getAdapter() : null);
        List<MediaUiModel> items = adapter.getCurrentList();
        // Newest first: new.jpg, modified a minute later, comes before old.jpg.
        assertTrue(items.get(0).media.path.endsWith("new.jpg"));
        assertTrue(items.get(1).media.path.endsWith("old.jpg"));
        // The Next button stays hidden while nothing is selected.
        assertEquals(View.GONE, gallery.binding.nextButton.getVisibility());

        // Measuring and laying out at an explicit 1080 by 1920 gives the list child views to
        // click, so getChildAt(0) is the first row, new.jpg.
        gallery.binding.recyclerView.measure(1080, 1920);
        gallery.binding.recyclerView.layout(0, 0, 1080, 1920);
        gallery.binding.recyclerView.getChildAt(0).performClick();
        waitFor("the selection", () -> gallery.binding.nextButton.getVisibility() == View.VISIBLE ? true : null);
        gallery.binding.nextButton.performClick();

        // Once the listener has the bundle, its selectedUri must be the first row's content Uri,
        // and the gallery must no longer be the current destination.
        waitFor("the result", () -> result[0]);
        assertEquals(items.get(0).media.contentUri, result[0].getParcelable("selectedUri"));
        assertTrue(host.getNavController().getCurrentDestination().getId() != R.id.extendedGalleryFragment);
    }

    @Test
    public void cameraPhotoOpensThePreviewAndConfirmReturnsIt() throws Exception {
        ExtendedGalleryFragment gallery = openGallery();
        // In this test the back button click leads to the camera; waiting for imageUri to become
        // non-null marks that the capture target was set.
        gallery.binding.backButton.performClick();
        waitFor("the camera", () -> gallery.imageUri);
        Device.answerCamera(activity);
        waitFor("the preview", () -> Screen.text().contains("Enhance") ? true : null);
        // Read once the preview shows, so this is the Uri expected back in the result.
        Uri captured = gallery.imageUri;
        // Without premium the Pro variant is locked: its tap leaves the default selected.
        Screen.tap("HD (Pro)");
        // Enhance confirms with whichever variant is still selected, which the result must report
        // as standard.
        assertTrue(Screen.tap("Enhance"));

        waitFor("the result", () -> result[0]);
        assertEquals(captured, result[0].getParcelable("selectedUri"));
        assertEquals("standard", ((EnhanceVariant) result[0].getParcelable("variant")).name);
    }
}
