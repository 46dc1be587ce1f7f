package ai.prinolix.enhance.ui.enhance.fragments;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceSuggestion;
import ai.prinolix.enhance.ui.enhance.EnhanceViewModel;

import android.net.Uri;

import kotlin.Unit;

import androidx.compose.runtime.State;

import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after the interstitial. It selects the model whose id matches the suggestion and clears the
 * variant.
 */
public final class SuggestionModelFinder extends Lambda implements Function0 {
    public final EnhanceFragment fragment;
    public final EnhanceSuggestion suggestion;
    public final State<Uri> imageUri;
    public final State<Uri> fallbackUri;

    public SuggestionModelFinder(EnhanceFragment fragment, EnhanceSuggestion suggestion,
                                 State<? extends Uri> imageUri, State<? extends Uri> fallbackUri) {
        super(0);
        this.fragment = fragment;
        this.suggestion = suggestion;
        this.imageUri = (State<Uri>) imageUri;
        this.fallbackUri = (State<Uri>) fallbackUri;
    }

    @Override
    public Object invoke() {
        // Get ViewModel
        EnhanceViewModel model = EnhanceFragment.requireViewModel(fragment);
        EnhanceSuggestion target = suggestion;
        r5.h_2.l(target, "suggestion");

        // Search all models for the matching one
        for (EnhanceModel m : model.modelProvider.models()) {
            if (m.id == target.id) {
                // No variant: pass null explicitly
                model.updateSelection(m, null);

                EnhanceViewModel viewModel = EnhanceFragment.requireViewModel(fragment);
                // Uses the first URI state when it has a value, otherwise the second. The second
                // must then be non-null or the check fails.
                Uri uri = imageUri.getValue();
                if (uri == null) {
                    uri = EnhanceFragment$ScreenContent.unwrapUri(fallbackUri);
                    r5.h_2.j(uri);
                }
                // The image URI is written to saved state only after a model has matched.
                viewModel.savedState.set("imageUri", uri);

                return Unit.INSTANCE;
            }
        }

        // Reached only when no model id equals the suggestion id.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
