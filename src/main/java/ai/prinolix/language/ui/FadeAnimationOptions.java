/*
 * Sets one fade for all four navigation transitions: entering and popping back in both fade in,
 * and leaving and being popped both fade out.
 */
package ai.prinolix.language.ui;

import kotlin.Unit;

import androidx.navigation.AnimBuilder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import util.Checks;

public final class FadeAnimationOptions extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every navigation that uses it.
     */
    public static final FadeAnimationOptions INSTANCE = new FadeAnimationOptions();

    public FadeAnimationOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        AnimBuilder anim = (AnimBuilder) p1;
        Checks.checkNotNullParameter(anim, "$this$anim");
        anim.setEnter(com.expensiveai.picfix.R.anim.fade_in);
        anim.setExit(com.expensiveai.picfix.R.anim.fade_out);
        anim.setPopEnter(com.expensiveai.picfix.R.anim.fade_in);
        anim.setPopExit(com.expensiveai.picfix.R.anim.fade_out);
        return Unit.INSTANCE;
    }
}
