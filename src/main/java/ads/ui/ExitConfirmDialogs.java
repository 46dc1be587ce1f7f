/*
 * Builds an exit confirmation through GoogleAdsDialogs.GoogleAdsDialog, with the are_you_sure
 * title, the not_saved_desc text, an exit action and a save action. Each action's handler first
 * calls onDismiss, then onExit or onSave. Each handler is remembered, so the same object is reused
 * until one of its two callbacks changes.
 */
package ads.ui;

import app.ads.google.GoogleAds;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import com.expensiveai.picfix.R;

import components.DialogAction;
import components.GoogleAdsDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExitConfirmDialogs {
    /**
     * The body has no skip check, so it composes on every call. i is only forwarded.
     */
    public static void ExitConfirmDialog(GoogleAds googleAds, Function0<Unit> onDismiss, Function0<Unit> onExit, Function0<Unit> onSave, Composer composer, int i) {
        Composer current = composer.startRestartGroup(-673343899);
        // Remembered click handler: dismiss the dialog, then save.
        current.startReplaceableGroup(-3686552);
        // The non-short-circuit | runs both changed calls every time. That keeps the stored value
        // for each callback current even when the first one already differs.
        boolean saveChanged = current.changed(onDismiss) | current.changed(onSave);
        Object saveClick = current.rememberedValue();
        // A new handler is built when either callback changed or nothing is stored yet.
        if (saveChanged || saveClick == Composer.Companion.getEmpty()) {
            final class DismissAndSave extends Lambda implements Function0 {
                DismissAndSave() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    onSave.invoke();
                    return Unit.INSTANCE;
                }
            }
            saveClick = new DismissAndSave();
            current.updateRememberedValue(saveClick);
        }
        current.endReplaceableGroup();
        // The DialogAction is rebuilt on every composition around the remembered handler.
        DialogAction saveAction = new DialogAction(R.string.save_photo, (Function0) saveClick);
        // Remembered click handler: dismiss the dialog, then exit.
        current.startReplaceableGroup(-3686552);
        boolean exitChanged = current.changed(onDismiss) | current.changed(onExit);
        Object exitClick = current.rememberedValue();
        if (exitChanged || exitClick == Composer.Companion.getEmpty()) {
            final class DismissAndExit extends Lambda implements Function0 {
                DismissAndExit() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    onDismiss.invoke();
                    onExit.invoke();
                    return Unit.INSTANCE;
                }
            }
            exitClick = new DismissAndExit();
            current.updateRememberedValue(exitClick);
        }
        current.endReplaceableGroup();
        // Shifting i by 6 moves onDismiss's slot (mask 112) to mask 7168, which is the fourth
        // parameter where onDismiss is passed. 8 fills the first slot, for googleAds. Defaults
        // mask 32 (bit 5) leaves the 0 argument at its default.
        GoogleAdsDialogs.GoogleAdsDialog(googleAds, R.string.are_you_sure, R.string.not_saved_desc, onDismiss, new DialogAction(R.string.exit, (Function0) exitClick), 0, saveAction, current, (i << 6) & 7168 | 8, 32);
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object changedValue) {
                    // Reruns with bit 0 set. That bit is dropped by the & 7168 above, so it does
                    // not reach GoogleAdsDialog.
                    ExitConfirmDialogs.ExitConfirmDialog(googleAds, onDismiss, onExit, onSave, (Composer) nextComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
