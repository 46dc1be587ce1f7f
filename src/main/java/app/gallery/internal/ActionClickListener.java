package app.gallery.internal;

import android.view.View;

import ui.RateUsDialog;

/**
 * Click listener; kind 2 is the rate-us dialog's "not now", which closes the dialog without a
 * rating. Other kinds are the gallery's, handled by clicks.ActionClickListener.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            RateUsDialog dialog = (RateUsDialog) target;
            // onDismiss runs before dismiss, while the dialog is still showing.
            dialog.onDismiss.invoke();
            dialog.dismiss();
        } else {
            // A new delegate is made per click with the same target and kind.
            new clicks.ActionClickListener(target, kind).onClick(view);
        }
    }
}
