/*
 * Launches a caller-built Intent unchanged and wraps whatever comes back, result code and data
 * Intent alike, in an ActivityResult without checking the code or reading the data.
 */
package app.contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class StartIntentContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((Intent) input, "input");
        return (Intent) input;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
