package m1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app theme under its shrunk package name; hands on to theme.AppThemeKt. */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    /**
     * Same arguments in the same order; changed passes Compose's recomposition flags on untouched.
     */
    public static void AppTheme(Function2 content, Composer composer, int changed) {
        theme.AppThemeKt.AppTheme(content, composer, changed);
    }
}
