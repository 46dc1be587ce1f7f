package enhance;

import ai.prinolix.enhance.models.EnhanceModel;

import unit.UnitValue;

import functions.OneArgFunction;

import lambdas.MethodReference;

import checks.Checks;

/**
 * Function wrapper that forwards a non-null EnhanceModel to a receiver's onClick. The receiver is
 * cast to EnhanceClickListener on each call, so a receiver of any other type fails there with
 * ClassCastException.
 */
public final class EnhanceClickReference
extends MethodReference
implements OneArgFunction {
    public EnhanceClickReference(Object enhanceClickListener) {
        super(1, enhanceClickListener, EnhanceClickListener.class, "onClick", "onClick(Lai/prinolix/enhance/models/EnhanceModel;)V", 0);
    }

    @Override
    public final Object invoke(Object object) {
        EnhanceModel enhanceModel = (EnhanceModel)object;
        // The null check runs before the receiver is touched, so a null model never reaches
        // onClick.
        Checks.checkParameter(enhanceModel, "p0");
        ((EnhanceClickListener)this.receiver).onClick(enhanceModel);
        return UnitValue.INSTANCE;
    }
}
