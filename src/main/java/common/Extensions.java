package common;

import android.view.View;

/** The app's view binding adapters. */
public final class Extensions {
    private Extensions() {
    }

    /** Shows the view when {@code visible}, else removes it from the layout. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
