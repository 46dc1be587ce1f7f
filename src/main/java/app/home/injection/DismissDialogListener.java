/*
 * A stateless click handler, shared through the single INSTANCE, that closes the clicked dialog
 * whichever button was pressed.
 */
package app.home.injection;

import ai.prinolix.photoeditor.home.HomeContainerFragment;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface it, int i) {
        int i2 = HomeContainerFragment.initialValue;
        it.dismiss();
    }
}
