/*
 * Fragment that shows the onboarding flow in a ComposeView. Its constructor sets up a lazy
 * OnboardingViewModel whose store and factory both come from this fragment through one
 * FragmentOwnerProvider. onCreateView nests the content: SurfaceContent calls
 * ComposeSurface.provide with OnboardingThemeContent, which wraps OnboardingScreenContent in
 * AppTheme, which shows OnboardingScreen. The fragment and compose view are passed down this chain
 * so the done action can save preferences and navigate.
 */
package ai.prinolix.onboarding.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import androidx.compose.runtime.Composer;

import fragments.FragmentViewModels;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lambdas.ComposableLambda;

import onboarding.HiltOnboardingFragment;

import app.prefs.PhotoStudioPrefs;

import kotlin.Unit;

import surface.ComposeSurface;

import util.Checks;

public final class OnboardingFragment extends HiltOnboardingFragment {
    /**
     * Read by OnboardingDoneAction. It must be assigned before onboarding completes, or that
     * action throws instead of navigating.
     */
    public PhotoStudioPrefs prefs;
    public final ViewModelLazy viewModel;

    public OnboardingFragment() {
        // One provider is shared by both lambdas, so the ViewModel's store and factory come from
        // the same owner, this fragment.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        viewModel = (ViewModelLazy) FragmentViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OnboardingViewModel.class),
                new ViewModelStoreProvider(ownerProvider), new ViewModelFactoryProvider(ownerProvider, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        Context requireContext = requireContext();
        Checks.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext);
        // A local class, so it can capture the local composeView along with the enclosing fragment
        // and pass both down.
        final class SurfaceContent extends Lambda implements Function2 {
            public SurfaceContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object num) {
                Composer composer = (Composer) o;
                // nothing to recompose: let the composer skip this group
                if ((((Number) num).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reached when the changed flags do not match the skippable pattern or the
                    // composer cannot skip. For example, flags 3 give (3 & 11) ^ 2 = 1, so content
                    // is provided, while flags 2 give 0 and may skip.
                    ComposeSurface.provide(false, false,
                            (Function2) Checks.rememberComposableLambda(composer, -819895399, new OnboardingThemeContent(OnboardingFragment.this, composeView)),
                            composer, 384, 3);
                }
                return Unit.INSTANCE;
            }
        }
        SurfaceContent content = new SurfaceContent();
        ComposableLambda composableLambda = new ComposableLambda(-985533002, true);
        composableLambda.update(content);
        composeView.setContent((Function2) composableLambda);
        return composeView;
    }
}
