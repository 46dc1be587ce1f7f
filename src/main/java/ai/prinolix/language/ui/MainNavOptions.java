/*
 * Builds the navigation options for leaving onboarding: fade transitions, plus a pop of the back
 * stack up to the main navigation graph.
 */
package ai.prinolix.language.ui;

import kotlin.Unit;

import nav.DefaultPopUpTo;
import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import util.Checks;

public final class MainNavOptions extends Lambda implements Function1 {
    public static final MainNavOptions INSTANCE = new MainNavOptions();

    public MainNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        NavOptionsBuilder navOptions = (NavOptionsBuilder) p1;
        Checks.checkNotNullParameter(navOptions, "$this$navOptions");
        navOptions.anim(FadeAnimationOptions.INSTANCE);
        // DefaultPopUpTo sets how the pop to the main graph is carried out.
        navOptions.popUpTo(com.expensiveai.picfix.R.id.main_nav_graph, DefaultPopUpTo.INSTANCE);
        return Unit.INSTANCE;
    }
}
