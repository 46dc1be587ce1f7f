package visibility;

import android.view.View;

/** The binding adapter that shows a view or hides it (gone). */
public final class ViewVisibility {
    private ViewVisibility() {
    }

    public static void setVisible(View view, boolean visible) {
        // Hidden means GONE, so the view also takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
