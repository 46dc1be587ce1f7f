// Stand-in for com.facebook.internal.WebDialog (Facebook SDK, not served): a plain dialog.
package com.facebook.internal;

import android.app.Dialog;
import android.content.Context;

public class WebDialog extends Dialog {
    public WebDialog(Context context) {
        super(context);
    }
}
