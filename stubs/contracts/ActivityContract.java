package contracts;

/** Adapter: a made-up name of androidx.activity's ActivityResultContract. */
public abstract class ActivityContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
}
