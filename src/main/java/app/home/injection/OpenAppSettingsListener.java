/*
 * A dialog button handler that opens this app's page in the system application-details settings.
 * It starts that page through the fragment's activity result launcher, so the fragment receives a
 * result callback when the user comes back.
 */
package app.home.injection;

import ai.prinolix.photoeditor.home.HomeContainerFragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import intrinsics.Checks;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final HomeContainerFragment fragment;

    public OpenAppSettingsListener(HomeContainerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        HomeContainerFragment initialValue = this.fragment;
        int i2 = HomeContainerFragment.initialValue;
        Checks.checkNotNullParameter(initialValue, "this$0");

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the button is clicked.
        Context requireContext = initialValue.requireContext();
        // Builds a package: URI from the app's own package name, the form the details settings
        // screen uses to find the app.
        Uri fromParts = Uri.fromParts("package", requireContext.getPackageName(), null);
        intent.setData(fromParts);
        initialValue.galleryLauncher.launch(intent);
    }
}
