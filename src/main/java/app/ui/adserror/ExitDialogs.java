/*
 * Shows a confirmation for leaving the app by calling AdErrorComposables.GoogleAdsDialog with the
 * googleAds object, two question string resources, a cancel button bound to onDismiss and an exit
 * button bound to onAppClose, then registers a restart lambda that repeats the call.
 */
package app.ui.adserror;

import app.ads.google.GoogleAds;

import com.expensiveai.picfix.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import r5.h_2;

public final class ExitDialogs {
    /**
     * composer is marked nullable but is used at once, so null throws NullPointerException; the
     * other three references go to h_2.l before that.
     */
    public static final void ExitDialog(@NotNull GoogleAds googleAds, @NotNull Function0<Unit> onDismiss,
                                        @NotNull Function0<Unit> onAppClose, @Nullable Composer composer, int i) {
        h_2.l(googleAds, "googleAds");
        h_2.l(onDismiss, "onDismiss");
        h_2.l(onAppClose, "onAppClose");
        Composer startRestartGroup = composer.startRestartGroup(-664944799);
        int i2 = R.string.exit;
        ButtonData buttonData = new ButtonData(i2, onAppClose);
        // Cancel runs onDismiss and exit runs onAppClose; this method does nothing else with
        // either choice.
        AdErrorComposables.GoogleAdsDialog(googleAds, R.string.are_you_sure,
                R.string.are_you_sure_exit_app, null,
                new ButtonData(R.string.cancel, onDismiss), 0, buttonData, startRestartGroup, 8, 40);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class ExitDialogBlock extends Lambda implements Function2 {
                ExitDialogBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object intValue) {
                    ((Number) intValue).intValue();
                    // The restart reuses the captured arguments and passes i | 1 as the change
                    // bits.
                    ExitDialogs.ExitDialog(googleAds,
                            onDismiss,
                            onAppClose,
                            (Composer) composer2,
                            i | 1);
                    return Unit.INSTANCE;
                }
            }
            ExitDialogBlock block = new ExitDialogBlock();
            endRestartGroup.updateScope(block);
        }
    }
}
