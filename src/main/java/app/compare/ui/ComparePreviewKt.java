/*
 * Preview composable that renders the shared progress-indicator content from
 * CompareImageComposables inside AppTheme. It registers a restart scope so it can be recomposed
 * with the same change flags.
 */
package app.compare.ui;

import unit.UnitValue;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import theme.AppThemeKt;

import functions.TwoArgFunction;

import lambdas.LambdaBase;

public final class ComparePreviewKt {
    public static final void ComparePreview(Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-2104614126);
        // The function has no parameters beyond the composer, so a zero $changed together with a
        // skipping composer is the only case that skips.
        if ($changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompareImageComposables composables = CompareImageComposables.instance;
            // The content is passed as a two-argument composable lambda, and AppTheme invokes it
            // within its own composition.
            AppThemeKt.AppTheme((TwoArgFunction)CompareImageComposables.content, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class Recompose extends LambdaBase implements TwoArgFunction {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object object, Object object2) {
                    Composer composer2 = (Composer)object;
                    ((Number)object2).intValue();
                    // OR-ing 1 into $changed makes the restarted call differ from zero, so the
                    // else branch runs on restart instead of skipping.
                    ComparePreviewKt.ComparePreview(composer2, $changed | 1);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
