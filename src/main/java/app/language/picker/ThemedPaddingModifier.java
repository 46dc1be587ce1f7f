package app.language.picker;

import e4.g_2;

import gb.m_2;
import gb.n_2;

import ni.q_2;

import oi.l_2;

import p4.f_2;

import r5.h_2;

/**
 * Three-argument composed-modifier lambda (modifier, composer, changed flags) that pads the
 * content using insets read from a composition local.
 */
public final class ThemedPaddingModifier extends l_2 implements q_2 {
    public ThemedPaddingModifier() {
        super(3);
    }

    @Override
    public final Object z(Object modifierObj, Object composerObj, Object changedObj) {
        f_2 modifier = (f_2) modifierObj;
        g_2 composer = (g_2) composerObj;
        e0.c_2.b((Number) changedObj, modifier, "$this$composed", composer, 492845840);
        // All four sides are passed true, so padding is applied on every edge.
        f_2 padding = h_2.E(modifier, e9.a_2.x(((m_2) composer.f(n_2.a_5)).b(), true, true, true, true, composer, 480));
        // Closes the group opened by the call above, keeping group starts and ends balanced.
        composer.L();
        return padding;
    }
}
