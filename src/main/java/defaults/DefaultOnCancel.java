package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The preview dialog's cancel callback until one is set: does nothing. */
public final class DefaultOnCancel implements Function0<Unit> {
    /**
     * One shared instance, so the placeholder allocates nothing.
     */
    public static final DefaultOnCancel INSTANCE = new DefaultOnCancel();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
