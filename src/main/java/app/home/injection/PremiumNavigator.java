/*
 * A callback taking a boolean that opens the premium screen from the home fragment only when the
 * home view model reports the purchase state as exactly false. The boolean is passed on to that
 * screen as its ignoreRemoteConfig argument.
 */
package app.home.injection;

import ai.prinolix.photoeditor.home.HomeContainerFragment;

import android.os.Bundle;

import kotlin.Unit;

import directions.EditorDirections;

import kotlin.jvm.functions.Function1;

import intrinsics.Checks;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import util.Navigation;

public final class PremiumNavigator extends Lambda implements callbacks.Callback1 {

    public final HomeContainerFragment fragment;

    public PremiumNavigator(HomeContainerFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        HomeContainerFragment fragment2 = this.fragment;
        int i = HomeContainerFragment.initialValue;
        // Comparing with areEqual against Boolean.FALSE means that a null or true purchase state
        // skips navigation entirely.
        if (Checks.areEqual(fragment2.getHomeViewModel().purchasedState.getValue(), Boolean.FALSE)) {
            NavController m = Navigation.findNavController(this.fragment);
            Objects.requireNonNull(EditorDirections.Companion);
            Bundle bundle = new Bundle();
            bundle.putBoolean("ignoreRemoteConfig", booleanValue);
            // Navigates with no nav options and no navigator extras, so the destination's defaults
            // apply.
            m.navigate(com.expensiveai.picfix.R.id.global_editor_to_premium, bundle, null, null);
        }
        return Unit.INSTANCE;
    }
}
