/*
 * One click handler serves two dialogs; kind picks the dialog, and the dialog field must be of
 * that type or the cast fails.
 */
package app.share2;

import android.app.Dialog;
import android.view.View;

import com.facebook.internal.WebDialog;

public final class DialogClickListener implements View.OnClickListener {
    // 0: OK button of a BetaDialog; otherwise the close button of a WebDialog.
    public final int kind;

    public final Dialog dialog;

    public DialogClickListener(Dialog dialog, int i) {
        this.kind = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BetaDialog betaDialog = (BetaDialog) this.dialog;
                // onConfirm comes before dismiss, so the listener sees onConfirm and then
                // onDismiss.
                betaDialog.listener.onConfirm();
                betaDialog.dismiss();
                return;
            }
            default: {
                WebDialog webDialog = (WebDialog) this.dialog;
                // Calls cancel rather than dismiss, so the web dialog's cancel handling runs.
                webDialog.cancel();
                return;
            }
        }
    }
}
