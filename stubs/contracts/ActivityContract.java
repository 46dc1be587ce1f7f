package contracts;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Adapter: a made-up name of androidx.activity's ActivityResultContract; its one user, the app's
 * camera contract, extends ActivityResultContracts.TakePicture, whose result (true when the photo
 * was taken) is handed on here.
 */
public abstract class ActivityContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    @Override
    @SuppressWarnings("unchecked")
    public O parseResult(int resultCode, Intent intent) {
        return (O) new ActivityResultContracts.TakePicture().parseResult(resultCode, intent);
    }
}
