/*
 * Navigation animation block that fades in the entering and pop-entering destinations and fades
 * out the exiting and pop-exiting ones. NavOptionsBuilder passes the shared INSTANCE to anim(), so
 * the onboarding done navigation fades in both directions.
 */
package ai.prinolix.onboarding.ui;

import com.expensiveai.picfix.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;

import util.Checks;

public final class FadeAnimBuilder extends Lambda implements Function1 {
    public static final FadeAnimBuilder INSTANCE = new FadeAnimBuilder();

    public FadeAnimBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AnimBuilder animOptions = (AnimBuilder) o;
        Checks.checkNotNullParameter(animOptions, "$this$anim");
        animOptions.setEnter(R.anim.fade_in);
        animOptions.setExit(R.anim.fade_out);
        animOptions.setPopEnter(R.anim.fade_in);
        animOptions.setPopExit(R.anim.fade_out);
        return Unit.INSTANCE;
    }
}
