/*
 * Zero-argument callback that navigates through the fragment's NavController to
 * AppDirections.FlagAction, constructed with false.
 */
package ai.prinolix.enhance.ui.enhance.fragments;

import kotlin.Unit;

import java.util.Objects;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import x0.AppDirections;

public final class FlagNavigationHandler extends Lambda implements Function0 {
    public final EnhanceFragment fragment;

    public FlagNavigationHandler(final EnhanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        NavController navController = qd.c_2.m(fragment);
        // Throws NullPointerException if AppDirections.Companion is null; otherwise the check does
        // not affect the navigation.
        Objects.requireNonNull(AppDirections.Companion);
        navController.navigate(new AppDirections.FlagAction(false));
        return Unit.INSTANCE;
    }
}
