package ai.prinolix.onboarding.ui;

import com.expensiveai.picfix.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import navigation.AnimOptions;

import kotlin.Unit;

import util.Checks;

/**
 * Applies a fade to all four navigation transitions, so both forward navigation and back
 * navigation fade.
 */
public final class FadeAnimBuilder extends Lambda implements Function1 {
    public static final FadeAnimBuilder INSTANCE = new FadeAnimBuilder();

    public FadeAnimBuilder() {
        super(1);
    }

    /**
     * Shared singleton; it holds no state and only writes the four animation fields.
     */
    @Override
    public final Object invoke(Object o) {
        AnimOptions animOptions = (AnimOptions) o;
        Checks.checkNotNullParameter(animOptions, "$this$anim");
        animOptions.enter = R.anim.fade_in;
        animOptions.exit = R.anim.fade_out;
        animOptions.popEnter = R.anim.fade_in;
        animOptions.popExit = R.anim.fade_out;
        return Unit.INSTANCE;
    }
}
