package console;

import android.app.Activity;
import android.app.Application;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;

/** What the screen shows, read from every window's views and Compose semantics, with a way to tap each item. */
public final class Screen {
    /** One thing on the screen: its words and, where it or a parent can be clicked, the click. */
    public static final class Item {
        public final String label;
        public final Runnable click;

        Item(String label, Runnable click) {
            this.label = label;
            this.click = click;
        }

        @Override
        public String toString() {
            return (click != null ? "[" + label + "]" : label);
        }
    }

    private Screen() {
    }

    /** The application of the test that last read the screen (Robolectric makes one for each test). */
    private static Application readBy;

    /**
     * Robolectric drops the main looper's messages and frame callbacks when a test ends. Compose's main dispatcher,
     * one for the whole JVM, then still counts on a run or frame that a test which ended before it came had posted,
     * and posts none again, so no later state change would redraw. The first read of each test runs that
     * dispatcher's frame once, which clears those marks.
     */
    private static void restartComposeDispatcher() {
        // Compared by identity: Robolectric makes a new Application for each test, so this runs
        // once per test.
        if (readBy == RuntimeEnvironment.getApplication()) {
            return;
        }
        readBy = RuntimeEnvironment.getApplication();
        try {
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
            // A private field of Compose's dispatcher, reached by reflection. If it is not there,
            // every read throws IllegalStateException.
            Field callback = dispatcher.getClass().getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            ((Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Every item of every window now on screen, top window last. */
    public static List<Item> read() {
        restartComposeDispatcher();
        // Runs pending posts and layouts first, so the read sees the screen's current state.
        ShadowLooper.idleMainLooper();
        List<Item> items = new ArrayList<>();
        // A copy of WindowManagerGlobal's list, in the order the windows were added, so a dialog
        // comes after its activity.
        for (View root : rootViews()) {
            if (root.getVisibility() == View.VISIBLE) {
                readView(root, items);
            }
        }
        return items;
    }

    /** The words of every item, joined by new lines. */
    public static String text() {
        StringBuilder sb = new StringBuilder();
        for (Item item : read()) {
            sb.append(item).append('\n');
        }
        return sb.toString();
    }

    /** The screen's words once they contain the given text (Compose may redraw on another thread), or after 10 s. */
    public static String waitFor(String text) throws InterruptedException {
        // 1000 tries of 10 ms each. Gives back the last text even when it never appeared, so the
        // caller must check it.
        String shown = text();
        for (int i = 0; i < 1000 && !shown.contains(text); i++) {
            Thread.sleep(10);
            shown = text();
        }
        return shown;
    }

    /**
     * Taps the last item (the top window's) whose words contain the given text, or with "#n" the n-th tappable
     * item from the top of the screen (for icons without words); false when none can be tapped.
     */
    public static boolean tap(String text) {
        List<Item> items = read();
        // "#1" is the first tappable item in read order; non-tappable items are not counted. "#0"
        // or a number past the end gives false.
        if (text.matches("#\\d+")) {
            items.removeIf(item -> item.click == null);
            int n = Integer.parseInt(text.substring(1));
            if (n < 1 || n > items.size()) {
                return false;
            }
            items.get(n - 1).click.run();
            ShadowLooper.idleMainLooper();
            return true;
        }
        // Searches from the end, so an item in the top window wins over a match in a window below
        // it.
        for (int i = items.size() - 1; i >= 0; i--) {
            Item item = items.get(i);
            if (item.click != null && item.label.contains(text)) {
                item.click.run();
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
    }

    /** Presses back on the activity. */
    public static void back(Activity activity) {
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    static List<View> rootViews() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void readView(View view, List<Item> items) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            // The unmerged tree keeps each text as its own node, so items inside a button are read
            // one by one.
            readNode(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), null, items);
            // Views that Compose hosts (AndroidView) sit under it as its children.
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                readView(group.getChildAt(i), items);
            }
            return;
        }
        String label = null;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            label = ((TextView) view).getText().toString();
        } else if (view.getContentDescription() != null) {
            label = view.getContentDescription().toString();
        } else if (view.hasOnClickListeners()) {
            // An unlabelled clickable view is named by its class, plus its id name when it has
            // one, e.g. "ImageButton#close".
            label = view.getClass().getSimpleName() + (view.getId() != View.NO_ID && view.getId() > 0
                    ? "#" + view.getResources().getResourceEntryName(view.getId()) : "");
        }
        if (label != null) {
            View clickable = view;
            // Climbs to the nearest ancestor with a click listener, so a text inside a clickable
            // row taps the row.
            while (clickable != null && !clickable.hasOnClickListeners()) {
                clickable = clickable.getParent() instanceof View ? (View) clickable.getParent() : null;
            }
            // A separate variable is needed because clickable is reassigned in the loop and so
            // cannot be captured by the method reference.
            View target = clickable;
            items.add(new Item(label, target == null ? null : target::performClick));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                readView(group.getChildAt(i), items);
            }
        }
    }

    private static void readNode(SemanticsNode node, Runnable parentClick, List<Item> items) {
        SemanticsConfiguration config = node.getConfig();
        // With no click of its own, a node inherits its parent's click.
        Runnable click = parentClick;
        // A disabled control takes no tap, as on a device: its touch and accessibility click pass it by.
        if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && !config.contains(SemanticsProperties.INSTANCE.getDisabled())) {
            AccessibilityAction<Function0<Boolean>> action = config.get(SemanticsActions.INSTANCE.getOnClick());
            if (action.getAction() != null) {
                click = () -> action.getAction().invoke();
            }
        }
        StringBuilder label = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                label.append(s.getText());
            }
        }
        // The content description is used only when the node has no text.
        if (label.length() == 0 && config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            label.append(String.join(" ", config.get(SemanticsProperties.INSTANCE.getContentDescription())));
        }
        if (label.length() > 0) {
            items.add(new Item(label.toString(), click));
        } else if (click != null && click != parentClick && node.getChildren().isEmpty()) {
            items.add(new Item("(button)", click));
        }
        for (SemanticsNode child : node.getChildren()) {
            readNode(child, click, items);
        }
    }
}
