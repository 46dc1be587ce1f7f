/*
 * Navigation options block for the onboarding done navigation: it applies FadeAnimBuilder's fades
 * and pops back to main_nav_graph with PopUpToConfig's settings.
 */
package ai.prinolix.onboarding.ui;

import com.expensiveai.picfix.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.PopUpToConfig;

import kotlin.Unit;

import util.Checks;

public final class NavOptionsBuilder extends Lambda implements Function1 {
    public static final NavOptionsBuilder INSTANCE = new NavOptionsBuilder();

    public NavOptionsBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Fully qualified because this class shares the simple name NavOptionsBuilder with the
        // androidx type it configures.
        androidx.navigation.NavOptionsBuilder navOptionsSpec = (androidx.navigation.NavOptionsBuilder) o;
        Checks.checkNotNullParameter(navOptionsSpec, "$this$navOptions");
        navOptionsSpec.anim(FadeAnimBuilder.INSTANCE);
        navOptionsSpec.popUpTo(R.id.main_nav_graph, PopUpToConfig.INSTANCE);
        return Unit.INSTANCE;
    }
}
