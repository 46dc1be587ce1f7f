/*
 * Ignores its argument, builds a new BetaDialog with the share fragment as its listener, stores it
 * in the fragment's betaDialog field and shows it.
 */
package app.share2;

import ai.prinolix.share.ShareFragment;

import android.app.Dialog;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function1 {
    public final ShareFragment $fragment;

    public ShowDialogAction(ShareFragment shareFragment) {
        super(1);
        this.$fragment = shareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ShareFragment shareFragment = this.$fragment;
        Context contextRequireContext = this.$fragment.requireContext();
        ShareFragment shareFragment2 = this.$fragment;
        // Each call replaces any earlier dialog in the field, and the fragment itself must
        // implement BetaDialog.Listener.
        shareFragment.betaDialog = new BetaDialog(contextRequireContext, shareFragment2);
        Dialog dialog = this.$fragment.betaDialog;
        // Reads the field back, which was set just above.
        if (dialog != null) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
