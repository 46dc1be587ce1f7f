/*
 * Zero-argument callback that navigates from the fragment with the default action built from
 * AppDirections.Companion and returns Unit.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import x0.AppDirections;

public final class DefaultNavigationHandler extends Lambda implements Function0 {
    public final EnhanceFragment fragment;

    public DefaultNavigationHandler(final EnhanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The controller is fetched from qd.c_2.m on every call and is not held in a field.
        qd.c_2.m(fragment).navigate(AppDirections.Defaults.defaultAction(AppDirections.Companion));
        return Unit.INSTANCE;
    }
}
