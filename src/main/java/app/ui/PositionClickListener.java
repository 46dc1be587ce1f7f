/*
 * Binds a fixed list position to view clicks: each click forwards the stored position and the
 * clicked view to the OnItemClick listener, so each position needs its own instance.
 */
package app.ui;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final OnItemClick listener;

    public final int position;

    public interface OnItemClick {

        void onItemClick(int position, View view);
    }

    public PositionClickListener(OnItemClick listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        listener.onItemClick(position, it);
    }
}
