// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (Facebook SDK's codeless view hierarchy helpers, not served); it declares just what that class uses.
package sa;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

public final class ViewHierarchy {
    public static final ViewHierarchy INSTANCE = new ViewHierarchy();

    private ViewHierarchy() {
    }

    /** The clickable views of the tree under root, root first. */
    public static ArrayList<View> collectViews(View root) {
        ArrayList<View> views = new ArrayList<>();
        if (root.hasOnClickListeners()) {
            views.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(collectViews(((ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }

    /** The view's text, or its children's texts joined by spaces. */
    public static String getText(View view) {
        if (view instanceof TextView) {
            return String.valueOf(((TextView) view).getText());
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String child = getText(((ViewGroup) view).getChildAt(i));
                if (!child.isEmpty()) {
                    text.append(text.length() > 0 ? " " : "").append(child);
                }
            }
        }
        return text.toString();
    }
}
