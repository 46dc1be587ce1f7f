package app.ads.mediation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a status on unchanged, for sources whose status type is already the one wanted.
 */
public final class DefaultMapper extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * This mapper is stateless, so one shared instance serves every caller.
     */
    public static final DefaultMapper instance = new DefaultMapper();

    public DefaultMapper() {
        // An arity of 1 matches Function1.
        super(1);
    }

    @Override
    public Object invoke(Object status) {
        return status;
    }
}
