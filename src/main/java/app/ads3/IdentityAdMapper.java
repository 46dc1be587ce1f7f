/*
 * Stateless mapper that returns the ActionAdController it receives unchanged; one shared INSTANCE
 * serves every use, since it holds no state.
 */
package app.ads3;

import app.ads.core.ActionAdController;

import oi.l_2;

import r5.h_2;

public final class IdentityAdMapper extends l_2 implements ni.l_2 {
    public static final IdentityAdMapper INSTANCE = new IdentityAdMapper();

    public IdentityAdMapper() {
        super(1);
    }

    @Override
    public final Object c(Object o) {
        ActionAdController controller = (ActionAdController) o;
        h_2.l(controller, "$this$null");
        return controller;
    }
}
