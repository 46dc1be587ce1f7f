/*
 * Robolectric tests of the enhance flow. One test runs the worker alone. The others open the
 * enhance screen through its global navigation action and check what the user sees and what the
 * view model holds. setUp must run in order: image folder property, device install, WorkManager
 * delegate, then a wait for the cipher. The shared helpers are waitFor, which polls, and finished,
 * which ends a wait on DONE or ERROR. POSTS is a static counter fed by OkHttp's logger, so it
 * counts requests across all tests. The tests therefore compare it against snapshots, not fixed
 * numbers.
 */
package ai.prinolix.enhance.ui.enhance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;
import ai.prinolix.enhance.services.EnhanceWorker;
import ai.prinolix.enhance.ui.enhance.EnhanceViewModel.EnhanceStatus;
import ai.prinolix.enhance.ui.enhance.fragments.EnhanceFragment;
import ai.prinolix.photoenhancer.ui.MainActivity;
import ai.prinolix.photoenhancer.ui.SplashViewModel;
import cipher.Keys;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import com.expensiveai.picfix.R;
import com.google.android.gms.ads.PlaceholderAds;
import console.Device;
import console.Screen;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import javax.imageio.ImageIO;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Robolectric runner gives the tests an Android framework, so activities, fragments and
 * WorkManager run on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class EnhanceScreenTest {
    /**
     * The application the runner creates serves as the context and cache directory for every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set only by openEnhance, so a test must open the screen before it reads host.
     */
    private NavHostFragment host;

    @Before
    public void setUp() throws Exception {
        // the device's image folder, where a saved image goes
        System.setProperty("app.images", app.getCacheDir().getPath());
        // Runs after the property above is set and before any activity is built.
        Device.install();
        // WorkManager on its own synchronous executors and an in-memory database (no work-testing is served).
        Configuration config = new Configuration.Builder().setExecutor(new SynchronousExecutor())
                .setTaskExecutor(new SynchronousExecutor()).build();
        // Replacing the delegate makes WorkManager.getInstance return this instance, so work the
        // app enqueues and the test's own queries use the same queue and database.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        // The splash's set-up of the cipher that gives the server's address.
        new SplashViewModel().isSuccess.observeForever(success -> { });
        // The observer makes the splash view model's LiveData active. The wait ends as soon as
        // Keys.decryptor is non-null.
        waitFor("the cipher", () -> Keys.decryptor);
    }

    /** A 40x30 PNG photo in the cache. */
    private File photo() throws Exception {
        // Each call makes a new file, so tests never share an input image.
        File file = File.createTempFile("photo", ".png", app.getCacheDir());
        // The 40 by 30 size is what the assertions check against, doubled to 80 by 60.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        image.setRGB(5, 5, 0xFF8800);
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Polls up to 300 times, 50 ms apart, so it gives up after about 15 seconds plus idle time.
     * Each round first drains the main looper so that posted work and LiveData updates can run. A
     * null result means not yet, so callers write `cond ? true : null` instead of returning false.
     */
    private static <T> T waitFor(String what, Callable<T> value) throws Exception {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.call();
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        // The failure message includes the screen's text, to show what was displayed instead.
        throw new AssertionError("timed out waiting for " + what + "; screen:\n" + Screen.text());
    }

    /** Opens the enhance screen the way the app does: the global action with the picked image and the tool. */
    private EnhanceViewModel openEnhance(File image) throws Exception {
        // setup drives the activity through create, start and resume, so its navigation host
        // exists.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The primary navigation fragment of the activity is taken to be the NavHostFragment.
        host = (NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        Bundle args = new Bundle();
        // The screen reads the picked image under imageUri and the tool under enhanceType.
        args.putParcelable("imageUri", Uri.fromFile(image));
        args.putString("enhanceType", "enhance");
        // The paywall's own screen is the paywall area's: a bare dialog stands in for it here.
        host.getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                // Only the paywall's class is replaced by a plain DialogFragment; every other
                // destination is built by the default factory.
                return className.equals("ai.prinolix.premium.ui.IAPFragment") ? new DialogFragment() : super.instantiate(classLoader, className);
            }
        });
        host.getNavController().navigate(R.id.global_action_to_enhance, args);
        // Waits until the host's primary child fragment is an EnhanceFragment, returning null in
        // the meantime so that waitFor keeps polling.
        EnhanceFragment fragment = waitFor("the enhance screen", () ->
                host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof EnhanceFragment
                        ? (EnhanceFragment) host.getChildFragmentManager().getPrimaryNavigationFragment() : null);
        // The view model returned is the one the fragment uses, so the tests read its state
        // directly.
        return EnhanceFragment.requireViewModel(fragment);
    }

    /**
     * Returns null while the status is anything else, so it can end a waitFor on either outcome.
     */
    private static EnhanceStatus finished(EnhanceViewModel model) {
        EnhanceStatus status = model.statusFlow.getValue();
        return status == EnhanceStatus.DONE || status == EnhanceStatus.ERROR ? status : null;
    }

    /** OkHttp's log, where each photo sent to the enhance server shows as a "--> POST" line. */
    private static final Logger OKHTTP = Logger.getLogger("okhttp3.OkHttpClient");
    /**
     * Static and never reset, so it keeps counting across tests in this class.
     */
    private static final AtomicInteger POSTS = new AtomicInteger();

    static {
        // Added once, when the class loads, so each POST log line is counted once.
        OKHTTP.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                // Only request lines of POSTs count; other log lines, such as responses, do not.
                if (record.getMessage().startsWith("--> POST")) {
                    POSTS.incrementAndGet();
                }
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    /**
     * Reads the URI's path as a local file, so it works only for file URIs.
     */
    private static BufferedImage read(Uri uri) throws Exception {
        return ImageIO.read(new File(uri.getPath()));
    }

    @Test
    public void workerSendsTheImageToTheServerAndWritesItsAnswer() throws Exception {
        // The worker receives the photo's file URI under imageUri and the tool under enhanceType.
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(EnhanceWorker.class)
                .setInputData(new Data.Builder().putString("imageUri", Uri.fromFile(photo()).toString())
                        .putString("enhanceType", "enhance").build()).build();
        // With synchronous executors the enqueue starts the work directly.
        WorkManager.getInstance(app).enqueue(request);
        // Polls until the work reaches a terminal state; SUCCEEDED, FAILED and CANCELLED all end
        // the wait.
        WorkInfo info = waitFor("the worker", () -> {
            // get() blocks on the future of the work's current info.
            WorkInfo current = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
            return current.getState().isFinished() ? current : null;
        });

        // Any other terminal state fails the test here, before the output is read.
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        // The stand-in's enhance tool upscales by two for scale "1" (and sharpens).
        BufferedImage answer = read(Uri.parse(info.getOutputData().getString("enhanceImageBytes")));
        // 40 pixels wide in, 80 out.
        assertEquals(80, answer.getWidth());
        // 30 pixels high in, 60 out.
        assertEquals(60, answer.getHeight());
    }

    @Test
    public void enhancedPhotoShowsTheCompareKeepsThePremiumVariantLockedAndSaves() throws Exception {
        // Opening the screen queues the enhance for the default variant by itself, with no tap.
        EnhanceViewModel model = openEnhance(photo());
        assertEquals(EnhanceStatus.DONE, waitFor("the result", () -> finished(model)));
        // The comparison view shows "Before" and "After" only once a result exists.
        waitFor("the compare", () -> Screen.text().contains("Before") && Screen.text().contains("After") ? true : null);
        // The shown result is twice the 40-pixel input's width.
        assertEquals(80, read(model.enhanceUriLive.getValue()).getWidth());
        assertTrue(Screen.text().contains("Save"));

        // HD is premium in the listing: for a free user a tap opens the paywall and starts no work.
        assertTrue(Screen.tap("HD"));
        // The selection stays on "standard", so the locked variant never became current.
        assertEquals("standard", model.enhanceVariantLive.getValue().name);
        // Null enhance work means the tap queued nothing.
        assertNull(model.getEnhanceWork());
        // The paywall destination is current, built by the test's factory.
        assertEquals(R.id.iapFragment, (int) host.getNavController().getCurrentDestination().getId());

        // Save opens the share screen; its event reaches the analytics sink (the Firebase stand-in's log line)
        // under ImageSavedEvent's name and keys.
        host.getNavController().popBackStack();
        // Save runs the gallery save, the analytics log and the navigation to the share screen.
        assertTrue(Screen.tap("Save"));
        waitFor("the share screen", () -> host.getNavController().getCurrentDestination().getId() == R.id.shareFragment ? true : null);
        // Takes the first log line for the ImageSaved event. An empty string stands for a missing
        // line, so the assertion then fails with an empty message.
        String event = ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg)
                .filter(msg -> msg.startsWith("event ImageSaved ")).findFirst().orElse("");
        // The user is free in this test, so isPremium is false.
        assertTrue(event, event.contains("origin=") && event.contains("isPremium=false"));
    }

    @Test
    public void aResultStaysWithTheVariantItWasQueuedFor() throws Exception {
        // The default enhance result must arrive first so that it can be compared afterwards.
        EnhanceViewModel model = openEnhance(photo());
        assertEquals(EnhanceStatus.DONE, waitFor("the result", () -> finished(model)));
        // These three values record the Enhance selection and its result before Colorise is
        // queued.
        EnhanceModel enhance = model.enhanceModelLive.getValue();
        EnhanceVariant standard = model.enhanceVariantLive.getValue();
        Uri enhanced = model.enhanceUriLive.getValue();
        // Colorize is found by its model name in the provider's list.
        EnhanceModel colorize = model.modelProvider.getEnhanceModels().stream()
                .filter(tool -> tool.name.equals("colorize")).findFirst().get();
        // Colorise is queued, then the selection goes back to Enhance before its answer arrives.
        model.updateSelection(colorize, null);
        model.enqueueEnhancement();
        // The selection goes back to Enhance before the Colorise answer can arrive.
        model.updateSelection(enhance, standard);
        // DONE here is the status after the Colorise work completes.
        assertEquals(EnhanceStatus.DONE, waitFor("the colorised result", () -> finished(model)));
        // The shown URI is still the first result, so the Colorise answer did not replace what the
        // Enhance selection displays.
        assertEquals(enhanced, model.enhanceUriLive.getValue());
        // savedState keeps two entries, one more than before, so the Colorise answer was stored
        // without replacing the first.
        assertEquals(2, ((java.util.Map<?, ?>) model.savedState.get("enhanceUri")).size());
    }

    @Test
    public void serverFailureShowsTheErrorDialog() throws Exception {
        // A .jpg file whose bytes are plain text, so processing it cannot succeed.
        File notAnImage = File.createTempFile("broken", ".jpg", app.getCacheDir());
        Files.write(notAnImage.toPath(), "not an image".getBytes());
        EnhanceViewModel model = openEnhance(notAnImage);
        // The flow ends in ERROR, not DONE.
        assertEquals(EnhanceStatus.ERROR, waitFor("the failure", () -> finished(model)));
        String text = waitFor("the error dialog", () -> {
            String now = Screen.text();
            return now.contains("Something went wrong while processing your image.") ? now : null;
        });
        // The error dialog offers both ways on: watching an ad to retry and removing ads.
        assertTrue(text, text.contains("Watch ad again") && text.contains("Remove ads"));
        // The processing indicator is gone once the error shows.
        assertFalse(text, text.contains("Processing photo"));
        // "Watch ad again" with no ad to fill: the photo is sent again all the same.
        PlaceholderAds.failNextLoads(10);
        // Snapshot of the counter, since POSTS counts across tests.
        int unfilled = POSTS.get();
        assertTrue(Screen.tap("Watch ad again"));
        // A new POST proves the photo was resent although no ad was shown.
        waitFor("the photo sent again without an ad", () -> POSTS.get() > unfilled ? true : null);
        // Lets later ad loads succeed again.
        PlaceholderAds.failNextLoads(0);
        // The resent text file fails again, so the error dialog comes back.
        assertEquals(EnhanceStatus.ERROR, waitFor("the failure", () -> finished(model)));
        waitFor("the error dialog", () -> Screen.text().contains("Watch ad again") ? true : null);
        // Then it shows the rewarded ad for the variant; its Close sends the photo again.
        int sent = POSTS.get();
        assertTrue(Screen.tap("Watch ad again"));
        // This time the ad loads, so the rewarded ad screen shows.
        waitFor("the rewarded ad", () -> Screen.text().contains("Rewarded ad") ? true : null);
        // No POST happens while the ad is open; the resend waits for it to close.
        assertEquals(sent, POSTS.get());
        // Closing the ad triggers the resend.
        assertTrue(Screen.tap("Close"));
        waitFor("the photo sent again", () -> POSTS.get() > sent ? true : null);
        // The rewarded ad's event carries status=opened and an origin made of the screen and the
        // variant name.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.startsWith("event RewardedAd ")
                && log.msg.contains("status=opened") && log.msg.contains("origin=enhance_standard")));
        // The second resend fails as well, since the file is still not an image.
        assertEquals(EnhanceStatus.ERROR, waitFor("the second failure", () -> finished(model)));
        // "Remove ads" opens the paywall.
        assertTrue(Screen.tap("Remove ads"));
        // The current destination is the paywall, whose fragment is the test factory's
        // DialogFragment.
        assertEquals(R.id.iapFragment, (int) host.getNavController().getCurrentDestination().getId());
    }
}
