/*
 * Builds the intent asking a camera app to save a photo into the given Uri, after rejecting a null
 * context or Uri.
 */
package camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import checks.Checks;

import contracts.ActivityContract;

public final class TakePictureContract extends ActivityContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        Uri uri = (Uri) obj;
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(uri, "input");
        Intent putExtra = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
        Checks.checkNotNullExpressionValue(putExtra, "Intent(MediaStore.ACTION\u2026tore.EXTRA_OUTPUT, input)");
        // Flag value 3 combines the read and write Uri permission grants, so the camera app can
        // write to the Uri.
        putExtra.addFlags(3);
        return putExtra;
    }
}
