package app.contract;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

/**
 * An {@link ActivityResultContract} to prompt the user to create a new document and return its
 * {@code Uri}.
 * <p>
 * Input: The suggested name of a new document to save to.
 * <br>
 * Output: The {@code Uri} of the new document that was created, or {@code null}.
 *
 * @see Intent#ACTION_CREATE_DOCUMENT
 */
public final class CreateDocumentContract extends ActivityResultContract {

    @Override
    public final Intent createIntent(Context context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((String) input, "input");
        Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT").setType("*/*").putExtra("android.intent.extra.TITLE", (String) input);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Intent.ACTION_CRE\u2026ntent.EXTRA_TITLE, input)");
        return intent;
    }

    @Override
    public final SynchronousResult getSynchronousResult(Context context, Object input) {
        // Never resolves synchronously, so creating a document always launches the picker.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter((String) input, "input");
        return null;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Any other code drops the intent, so the output becomes null.
        if (resultCode != -1) {
            intent = null;
        }

        // The returned Uri can also be null when the result intent carries no data.
        return intent != null ? intent.getData() : null;
    }
}
