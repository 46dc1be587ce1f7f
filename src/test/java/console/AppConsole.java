package console;

import ai.prinolix.photoenhancer.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;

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
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("Commands: tap <text> | back | show | quit");
        show();
        String line;
        while (!activity.isFinishing() && (line = prompt(in)) != null) {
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
                System.out.println("Commands: tap <text> | back | show | quit");
            }
        }
        if (activity.isFinishing()) {
            System.out.println("The app finished.");
        }
        controller.pause().stop().destroy();
    }

    private static String prompt(BufferedReader in) throws java.io.IOException {
        System.out.print("> ");
        System.out.flush();
        return in.readLine();
    }

    private static void show() {
        System.out.println("---- screen ----");
        System.out.print(Screen.text());
        System.out.println("----------------");
    }
}
