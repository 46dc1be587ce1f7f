// Stand-in for com.facebook.login.DeviceAuthDialog (Facebook SDK, not served): the device login
// dialog; with no Facebook login here, cancelling only dismisses it.
package com.facebook.login;

import android.util.Log;

import androidx.fragment.app.DialogFragment;

public class DeviceAuthDialog extends DialogFragment {
    public void onCancel() {
        Log.d("Facebook", "device login cancelled");
        dismissAllowingStateLoss();
    }
}
