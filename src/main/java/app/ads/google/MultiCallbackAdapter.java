/*
 * Handles a multiple-permission request result: logs a MediaPermissionEvent with whether all were
 * granted, calls the fragment's openEnhance when they were, and otherwise shows a dialog whose
 * positive button gets an OpenAppSettingsListener and whose negative button dismisses.
 */
package app.ads.google;

import ai.prinolix.photoeditor.home.HomeContainerFragment;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import analytics.AnalyticsEvent;
import app.home.injection.DismissDialogListener;
import app.home.injection.OpenAppSettingsListener;

import com.expensiveai.picfix.R;

import java.util.Map;

/**
 * The home's storage-permission result (kind 2): granted opens the gallery; denied offers the app's
 * settings page, from which the permissions are checked again.
 */
public final class MultiCallbackAdapter implements ActivityResultCallback<Map<String, Boolean>> {
    private final HomeContainerFragment fragment;

    public MultiCallbackAdapter(HomeContainerFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // Granted means no FALSE among the values, so an empty result map counts as granted; {a:
        // true, b: false} gives false.
        boolean granted = !result.containsValue(Boolean.FALSE);
        fragment.getAnalytics().logEvent(new AnalyticsEvent.MediaPermissionEvent(granted));
        if (granted) {
            fragment.openEnhance();
            return;
        }
        new AlertDialog.Builder(fragment.requireContext())
                .setMessage(R.string.storage_permission_required)
                .setPositiveButton(R.string.settings, new OpenAppSettingsListener(fragment))
                .setNegativeButton(R.string.cancel, DismissDialogListener.INSTANCE)
                .show();
    }
}
