package components;

import androidx.compose.runtime.Composer;

import app.ads.google.GoogleAds;
import app.ui.adserror.AdAction;
import app.ui.adserror.AdErrorComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The dialog with a native ad, a title, a body and its actions: AdErrorComposables' dialog. */
public final class GoogleAdsDialogs {
    private GoogleAdsDialogs() {
    }

    public static void GoogleAdsDialog(GoogleAds googleAds, int headlineRes, int bodyRes, Function0<Unit> onDismiss,
            DialogAction secondaryAction, int bodyAlignment, DialogAction action, Composer composer, int changed, int defaults) {
        AdErrorComposables.GoogleAdsDialog(googleAds, headlineRes, bodyRes, onDismiss,
                secondaryAction == null ? null : new AdAction(secondaryAction.textRes, secondaryAction.onClick),
                bodyAlignment, new AdAction(action.textRes, action.onClick), composer, changed, defaults);
    }
}
