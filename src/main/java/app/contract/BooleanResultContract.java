package app.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base class for {@link ActivityResultContract}s that take a {@link Uri} and report whether
 * the result code was {@link Activity#RESULT_OK}.
 */
public abstract class BooleanResultContract extends ActivityResultContract {

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object o) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The Uri is checked for null but not otherwise used. Returning null means the operation
        // is always launched.
        Intrinsics.checkNotNullParameter((Uri) o, "input");
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Only RESULT_OK (-1) gives true. The result intent is ignored.
        return resultCode == Activity.RESULT_OK;
    }
}
