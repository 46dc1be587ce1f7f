package common;

import android.view.View;

/** The app's view binding adapters and ad request helpers. */
public final class Extensions {
    private Extensions() {
    }

    /** Shows the view when {@code visible}, else removes it from the layout. */
    public static void setVisible(View view, boolean visible) {
        // GONE, not INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Sets the listener told of the status changes of request's ads. */
    public static void setListener(ads.cache.AdRequest2<?, ?, ?> request, AdListener listener) {
        // Replaces any earlier listener; a request has one listener at a time.
        request.listener = listener;
    }
}
