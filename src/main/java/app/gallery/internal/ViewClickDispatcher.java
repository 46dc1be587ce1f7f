/*
 * Routes a click to one of four actions chosen by kind, casting target to the type that action
 * needs. Kind 0 launches PopupBackHandler through the gallery fragment's coroutineRunner with
 * LifecycleScopes.of(fragment), kind 1 launches SettingNavigator through the home fragment's
 * clickThrottler, kind 2 dismisses a BetaDialog, and any other value cancels a DeviceAuthDialog.
 */
package app.gallery.internal;

import ai.prinolix.photoeditor.gallery.ui.ExtendedGalleryFragment;
import ai.prinolix.photoeditor.home.HomeContainerFragment;

import android.view.View;

import com.facebook.login.DeviceAuthDialog;

import coroutines.LifecycleScopes;
import app.share2.BetaDialog;
import app.home.injection.SettingNavigator;

// One listener for several screens; kind picks how target is handled.
public final class ViewClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    /**
     * kind and target must agree: a target of the wrong type for its kind throws
     * ClassCastException on click, not here.
     */
    public ViewClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ExtendedGalleryFragment fragment = (ExtendedGalleryFragment) this.target;
                fragment.coroutineRunner.launch(LifecycleScopes.of(fragment), new PopupBackHandler(fragment, null));
                return;
            }
            case 1: {
                HomeContainerFragment fragment = (HomeContainerFragment) this.target;
                fragment.clickThrottler.launch(LifecycleScopes.of(fragment), new SettingNavigator(fragment, null));
                return;
            }
            case 2: {
                BetaDialog dialog = (BetaDialog) this.target;
                dialog.dismiss();
                return;
            }
            default: {
                DeviceAuthDialog dialog = (DeviceAuthDialog) this.target;
                dialog.onCancel();
                return;
            }
        }
    }
}
