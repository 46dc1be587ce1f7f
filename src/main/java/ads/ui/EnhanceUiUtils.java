/*
 * Two independent helpers: provideAndCompose finishes the node setup that EnhanceSelectorKt begins
 * after disableReusing, and statusName turns a small status code into a label.
 */
package ads.ui;

import androidx.compose.runtime.Composer;

import aj.q_2;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.runtime.SkippableUpdater;

import i5.a_2$a_3$e;

public final class EnhanceUiUtils
{
    /**
     * Every shown caller passes the same composer as both composer and target, and has already
     * written the other three node values, so this is the last write before reusing is turned back
     * on.
     */
    public static SkippableUpdater provideAndCompose(final Composer composer, final ViewConfiguration viewConfiguration, final a_2$a_3$e setter, final Composer target) {
        // The view configuration must be written before composer.enableReusing() runs, since the returned
        // wrapper composes the target after this setup.
        q_2.b(composer, viewConfiguration, setter);
        composer.enableReusing();
        return adapters.Nodes.skippable(target);
    }

    /**
     * Only 1, 2 and 3 have labels; any other code, such as 0 or 4, yields the four-letter string
     * "null", not a null reference.
     */
    public static String statusName(final int n) {
        String s;
        if (n != 1) {
            if (n != 2) {
                if (n != 3) {
                    s = "null";
                }
                else {
                    s = "AUTH_ERROR";
                }
            }
            else {
                s = "BAD_CONFIG";
            }
        }
        else {
            s = "OK";
        }
        return s;
    }
}
