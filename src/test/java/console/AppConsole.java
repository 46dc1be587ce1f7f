package console;

import ai.prinolix.photoenhancer.ui.MainActivity;

import android.Manifest;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The start: launches MainActivity under Robolectric, prints what the screen shows, then takes typed
 * actions from standard input until "quit". Run through run.sh (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppConsole.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Device.install();
        // The user of this device has given the app its storage access.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("Commands: tap <text> | tap #<n> | back | show | quit");
        show();
        READER.start();
        String line;
        while (!activity.isFinishing() && (line = prompt()) != null) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            } else if (line.equals("back")) {
                Screen.back(activity);
                show();
            } else if (line.equals("show")) {
                show();
            } else if (line.startsWith("tap ")) {
                if (Screen.tap(line.substring(4).trim())) {
                    Device.answerCamera(activity);
                    show();
                } else {
                    System.out.println("Nothing to tap with: " + line.substring(4).trim());
                }
            } else if (!line.isEmpty()) {
                System.out.println("Commands: tap <text> | tap #<n> | back | show | quit");
            }
        }
        if (activity.isFinishing()) {
            System.out.println("The app finished.");
        }
        controller.pause().stop().destroy();
    }

    /** Typed lines, read on their own thread; an empty Optional marks the end of input. */
    private static final BlockingQueue<Optional<String>> LINES = new LinkedBlockingQueue<>();

    private static String prompt() throws InterruptedException {
        System.out.print("> ");
        System.out.flush();
        // The device runs on while the user reads the screen: its main looper works through what the app
        // has posted and timed (frames, delays, background results), its clock keeping pace.
        Optional<String> line;
        while ((line = LINES.poll(10, TimeUnit.MILLISECONDS)) == null) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return line.orElse(null);
    }

    private static final Thread READER = new Thread(() -> {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String line; (line = in.readLine()) != null; ) {
                LINES.add(Optional.of(line));
            }
        } catch (java.io.IOException e) {
            // the end of input, as below
        }
        LINES.add(Optional.empty());
    });

    private static void show() {
        System.out.println("---- screen ----");
        System.out.print(Screen.text());
        System.out.println("----------------");
    }
}
