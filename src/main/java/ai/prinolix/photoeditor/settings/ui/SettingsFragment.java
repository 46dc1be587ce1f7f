/*
 * Hosts the settings screen as a fragment whose entire view is a ComposeView. The constructor sets
 * up a lazy SettingsViewModel scoped to this fragment, with store and factory providers that both
 * draw on the fragment itself. onCreateView builds the ComposeView and sets ComposeContent as its
 * content. ComposeContent wraps SettingsContentLambda in AppTheme, and composing that content is
 * what first reads the view model.
 */
package ai.prinolix.photoeditor.settings.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import checks.Checks;

import futures.Futures;

import app.ui.settings.HiltSettingsFragmentBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import theme.AppThemeKt;

public final class SettingsFragment extends HiltSettingsFragmentBase {

    /**
     * Resolved on the first getValue call, which the composed content makes. The instance then
     * lives in this fragment's ViewModelStore.
     */
    public final ViewModelLazy viewModel;

    public SettingsFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // Both providers share one FragmentProvider, so the store and the factory come from the
        // same owner.
        viewModel = (ViewModelLazy) Futures.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelStoreProvider(fragmentProvider),
                new ViewModelFactoryProvider(fragmentProvider, this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        Checks.checkNotNullExpressionValue(context, "requireContext()");
        ComposeView composeView = new ComposeView(context);
        ComposeContent composeContent = new ComposeContent(composeView);
        // ComposeContent is wrapped in a ComposableLambdaImpl before being set as the view's
        // content, and the view itself is returned as the fragment's root.
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-985533162, true);
        composableLambda.update(composeContent);
        composeView.setContent((Function2) composableLambda);

        return composeView;
    }

    /**
     * Root composable of the view. It decides whether to compose or skip, then applies the app
     * theme around the settings content.
     */
    final class ComposeContent extends Lambda implements Function2 {
        final ComposeView composeView;

        ComposeContent(ComposeView composeView) {
            super(2);
            this.composeView = composeView;
        }

        @Override
        public Object invoke(Object o, Object o1) {
            Composer composer = (Composer) o;
            // Composes unless nothing changed and the composer allows skipping.
            if (((((Number) o1).intValue() & 0b1011) ^ 0b0010) != 0
                    || !composer.getSkipping()) {
                // SettingsContentLambda receives this fragment to reach its view model, and the
                // ComposeView for navigation lookups and size updates.
                AppThemeKt.AppTheme((Function2) Checks.composableLambda(composer, -819895560, new SettingsContentLambda(SettingsFragment.this, composeView)), composer, 6);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
