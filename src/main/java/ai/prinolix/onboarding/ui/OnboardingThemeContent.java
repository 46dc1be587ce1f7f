/*
 * Middle composable of the onboarding chain: SurfaceContent passes it to ComposeSurface.provide,
 * and it wraps OnboardingScreenContent in AppTheme, forwarding the fragment and compose view.
 */
package ai.prinolix.onboarding.ui;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import theme.AppThemeKt;

import util.Checks;

public final class OnboardingThemeContent extends Lambda implements Function2 {
    public final OnboardingFragment fragment;
    public final ComposeView composeView;

    public OnboardingThemeContent(OnboardingFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object o, Object num) {
        Composer composer = (Composer) o;
        // Composes unless (flags & 11) ^ 2 is 0 and the composer may skip. For example, flags 0
        // give (0 & 11) ^ 2 = 2, so AppTheme runs, while flags 2 give 0.
        if (((((Number) num).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            AppThemeKt.AppTheme((Function2) Checks.rememberComposableLambda(composer, -819895370, new OnboardingScreenContent(this.fragment, this.composeView)), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
