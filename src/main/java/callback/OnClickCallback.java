package callback;

import android.view.View;

/**
 * Click listener that a binding installs on its views and that hands each click back to the
 * binding.
 */
public final class OnClickCallback implements View.OnClickListener {
    public final Listener listener;

    public OnClickCallback(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The source id is always 1, so a binding using this listener tells clicks apart only by
        // the view.
        listener.handleClick(1, view);
    }

    public interface Listener {
        void handleClick(int sourceId, View view);
    }
}
