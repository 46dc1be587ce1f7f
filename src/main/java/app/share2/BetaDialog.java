/*
 * Shows a full-screen dialog inflated from the beta_dialog layout, with close and OK buttons, and
 * reports back to a Listener. The OK button calls onConfirm and then dismiss. The overridden
 * dismiss closes the dialog and then calls onDismiss.
 */
package app.share2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import app.gallery.internal.ViewClickDispatcher;
import app.ui.binding2.AbstractCloseOkBinding;

import com.expensiveai.picfix.R;

public final class BetaDialog extends Dialog {
    public static final int stability = 0;
    public AbstractCloseOkBinding binding;
    /**
     * Gets onConfirm from the OK button and onDismiss from each call to dismiss.
     */
    public final Listener listener;

    public interface Listener {
        void onConfirm();

        void onDismiss();
    }

    public BetaDialog(Context context, Listener listener) {
        super(context, R.style.Theme_PhotoEditor_DialogStyle);
        this.listener = listener;
    }

    @Override
    public final void dismiss() {
        // The dialog is closed first and the listener is told afterwards; after an OK click this
        // runs after onConfirm.
        super.dismiss();
        this.listener.onDismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(getContext());
        // Inflates with no parent and without attaching, so binding stays null until onCreate
        // runs.
        AbstractCloseOkBinding inflated = (AbstractCloseOkBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.beta_dialog, null, false, null);
        this.binding = inflated;
        setContentView(inflated.getRoot());
        // Full-size dialog that draws behind the system bars
        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height.
            window.setLayout(-1, -1);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.addFlags(Integer.MIN_VALUE);
        }
        AbstractCloseOkBinding binding1 = this.binding;
        if (binding1 != null) {
            View button = binding1.closeButton;
            if (button != null) {
                // The close button goes through ViewClickDispatcher with kind 2; the OK button
                // below uses DialogClickListener kind 0.
                button.setOnClickListener(new ViewClickDispatcher(this, 2));
            }
        }
        AbstractCloseOkBinding binding2 = this.binding;
        if (binding2 != null) {
            View button2 = binding2.okButton;
            if (button2 != null) {
                button2.setOnClickListener(new DialogClickListener(this, 0));
            }
        }
    }
}
