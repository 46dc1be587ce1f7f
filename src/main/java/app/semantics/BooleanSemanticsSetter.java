/*
 * Compose semantics lambda that applies one boolean, fixed at construction, to the receiver each
 * time the semantics block runs, writing it through a delegated property setter.
 */
package app.semantics;

import ci.t_2;

import l5.v_2;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import oi.l_2;

import r5.h_2;

public final class BooleanSemanticsSetter extends l_2 implements ni.l_2 {
    public final boolean enabled;

    public BooleanSemanticsSetter(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    @Override
    public final Object c(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        h_2.l(receiver, "$this$semantics");
        boolean value = this.enabled;
        kotlin.reflect.KProperty<Object>[] delegatedProperties = v_2.a;
        v_2.g.setValue(receiver, delegatedProperties[12], value);
        return t_2.a;
    }
}
