/*
 * Shows the language picker as Compose content inside a fragment. onCreateView builds a
 * ComposeView, sets a themed content lambda on it, and passes both the fragment and the view down
 * to LanguageScreen. That chain builds the picker, its save binding and the action that ends
 * onboarding. The four public fields are read lazily by those lambdas, so they must be set before
 * the content first composes and before the action runs, and each reader throws if its field is
 * still null.
 */
package ai.prinolix.language.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.language.picker.BaseHiltFragment;

import app.prefs.LanguageRepository;
import app.prefs.PhotoStudioPrefs;

import kotlin.Unit;

import composable.ComposableLambda;

import theme.AppThemeKt;

import app.ads.google.GoogleAds;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import util.Checks;

import remoteconfig.RemoteConfigClient;

import androidx.compose.runtime.Composer;

public final class LanguageFragment extends BaseHiltFragment {
    /**
     * Nothing in this class assigns these fields; they must be filled in from outside before use.
     */
    public GoogleAds googleAds;
    public LanguageRepository languagePrefs;
    public PhotoStudioPrefs prefs;
    public RemoteConfigClient remoteConfig;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        // requireContext throws if the fragment is not attached, so the view can only be built
        // while attached.
        Context requireContext = requireContext();
        Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The content captures this same view so that the onboarding action can later find the
        // navigation controller from it.
        final ComposeView composeView = new ComposeView(requireContext);
        final class FragmentContent extends Lambda implements Function2 {
            public FragmentContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // Skips when the composer allows it and the flags mark the content unchanged.
                if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme((Function2) Checks.composableLambda(composer, -819892836, new LanguageScreen(LanguageFragment.this, composeView)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        FragmentContent content = new FragmentContent();
        // The content is stored in a tracked composable lambda with a fixed key and then set on
        // the view, which composes it once attached.
        ComposableLambda composableLambda = new ComposableLambda(-985531466, true);
        composableLambda.update(content);
        composeView.setContent((Function2) composableLambda);
        return composeView;
    }
}
