package console;

import ai.prinolix.photoenhancer.ui.MainActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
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
    /**
     * Runs the Robolectric test as a plain program: each failure's trace goes to stderr and the
     * exit code is 1 on any failure. System.exit is also what ends the JVM while the non-daemon
     * reader thread may still be blocked on stdin.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppConsole.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Installed before the activity is built, so the media provider, billing service, share
        // targets and server are in place from its first lifecycle call.
        Device.install();
        // The user of this device has given the app its storage access.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() drives the activity through create, start and resume, so it is on screen before
        // the first show.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("Commands: tap <text> | tap #<n> | back | show | quit");
        show(activity);
        // A Thread can be started once only; a second start in the same class load throws
        // IllegalThreadStateException.
        READER.start();
        String line;
        // Ends on "quit", at the end of input (prompt gives null) or once the activity is
        // finishing.
        while (!activity.isFinishing() && (line = prompt()) != null) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            } else if (line.equals("back")) {
                Screen.back(activity);
                show(activity);
            } else if (line.equals("show")) {
                show(activity);
            } else if (line.startsWith("tap ")) {
                // "tap #n" picks the n-th tappable item; any other text is matched against the
                // items' words.
                if (Screen.tap(line.substring(4).trim())) {
                    show(activity);
                } else {
                    System.out.println("Nothing to tap with: " + line.substring(4).trim());
                }
            } else if (!line.isEmpty()) {
                // Unknown commands reprint the list; blank lines are ignored.
                System.out.println("Commands: tap <text> | tap #<n> | back | show | quit");
            }
        }
        if (activity.isFinishing()) {
            System.out.println("The app finished.");
        }
        // Runs the activity's teardown callbacks before the test returns.
        controller.pause().stop().destroy();
    }

    /** Typed lines, read on their own thread; an empty Optional marks the end of input. */
    private static final BlockingQueue<Optional<String>> LINES = new LinkedBlockingQueue<>();

    /**
     * Returns the next typed line, or null once input has ended.
     */
    private static String prompt() throws InterruptedException {
        System.out.print("> ");
        System.out.flush();
        // The device runs on while the user reads the screen: its main looper works through what the app
        // has posted and timed (frames, delays, background results), its clock keeping pace.
        Optional<String> line;
        // A blocking take() would freeze the app until the next line arrives. Each empty 10 ms
        // poll advances the looper clock by 10 ms, so the app's clock keeps roughly to wall time.
        while ((line = LINES.poll(10, TimeUnit.MILLISECONDS)) == null) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // The empty Optional queued at end of input becomes null, which ends the loop in run().
        return line.orElse(null);
    }

    /**
     * readLine blocks, so it runs off the main thread to keep the looper free.
     */
    private static final Thread READER = new Thread(() -> {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        try {
            for (String line; (line = in.readLine()) != null; ) {
                LINES.add(Optional.of(line));
            }
        } catch (java.io.IOException e) {
            // the end of input, as below
        }
        // Queued after end of file and after a read error alike, so prompt gets its end marker
        // either way.
        LINES.add(Optional.empty());
    });

    /**
     * After an action: the device answers the camera and the document picker, then each activity the app
     * started since the last action and each toast it showed are printed, then the screen.
     */
    private static void show(Activity activity) throws Exception {
        // The camera and picker are answered first, so the results they deliver show up in the
        // screen printed below.
        Device.answerCamera(activity);
        Device.answerDocumentPicker(activity);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        Deque<Intent> started = new ArrayDeque<>();
        // Draining the shadow prints each started intent once. push puts each at the front,
        // reversing the order they are taken.
        for (Intent intent; (intent = shadow.getNextStartedActivity()) != null; ) {
            started.push(intent);
        }
        started.forEach(intent -> System.out.println("Started: " + describe(intent)));
        Deque<String> toasts = new ArrayDeque<>();
        // Each pass reads the latest toast and then removes it, so the next pass reads the one
        // before. The pushes turn this back around, and the emptied list keeps a toast from being
        // printed twice.
        for (List<Toast> shown = Shadows.shadowOf(activity.getApplication()).getShownToasts(); !shown.isEmpty(); shown.remove(shown.size() - 1)) {
            toasts.push(ShadowToast.getTextOfLatestToast());
        }
        toasts.forEach(text -> System.out.println("Toast: " + text));
        System.out.println("---- screen ----");
        System.out.print(Screen.text());
        System.out.println("----------------");
    }

    /** An intent as the app handed it over: action, data, type, package and the extras read by the receiver; a chooser's target. */
    private static String describe(Intent intent) {
        // String.valueOf prints a null action as "null".
        StringBuilder text = new StringBuilder(String.valueOf(intent.getAction()));
        // names and values pair by index; an addition goes at the same position in both.
        String[] names = {"data", "type", "package", "component", "text", "subject", "email", "stream"};
        Object[] values = {intent.getData(), intent.getType(), intent.getPackage(),
                intent.getComponent() == null ? null : intent.getComponent().flattenToShortString(),
                intent.getStringExtra(Intent.EXTRA_TEXT), intent.getStringExtra(Intent.EXTRA_SUBJECT),
                intent.getStringArrayExtra(Intent.EXTRA_EMAIL), intent.getParcelableExtra(Intent.EXTRA_STREAM)};
        for (int i = 0; i < names.length; i++) {
            if (values[i] != null) {
                text.append(' ').append(names[i]).append('=')
                        .append(values[i] instanceof String[] ? Arrays.toString((String[]) values[i]) : values[i]);
            }
        }
        // A chooser carries the real intent in EXTRA_INTENT; it is described recursively after "
        // target: ".
        Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        return target == null ? text.toString() : text.append(" target: ").append(describe(target)).toString();
    }
}
