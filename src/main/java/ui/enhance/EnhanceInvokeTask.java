/*
 * Zero-argument function object that submits an enhance request and then clears a flag: onEnhance
 * receives the model and the current variant, and after that the flag is set to false.
 */
package ui.enhance;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EnhanceInvokeTask extends Lambda implements Function0 {

    public final Function2<EnhanceModel, EnhanceVariant, Unit> onEnhance;
    public final EnhanceModel model;
    public final MutableState<EnhanceVariant> variant;
    public final MutableState<Boolean> flag;


    public EnhanceInvokeTask(Function2<? super EnhanceModel, ? super EnhanceVariant, Unit> onEnhance, EnhanceModel model,
            MutableState<EnhanceVariant> variant, MutableState<Boolean> flag) {
        super(0);
        this.onEnhance = (Function2<EnhanceModel, EnhanceVariant, Unit>) onEnhance;
        this.model = model;
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // The variant is read from its state when invoke runs, not when the task is built, so a
        // selection made later is the one passed; flag stays true if onEnhance throws.
        onEnhance.invoke(this.model, this.variant.getValue());
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
