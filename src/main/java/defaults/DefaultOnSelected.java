package defaults;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The preview dialog's confirm callback until one is set: does nothing. */
public final class DefaultOnSelected implements Function2<EnhanceModel, EnhanceVariant, Unit> {
    /**
     * One shared instance, so the placeholder allocates nothing.
     */
    public static final DefaultOnSelected INSTANCE = new DefaultOnSelected();

    @Override
    public Unit invoke(EnhanceModel model, EnhanceVariant variant) {
        // Both arguments are ignored, so confirming before a callback is set has no effect.
        return Unit.INSTANCE;
    }
}
