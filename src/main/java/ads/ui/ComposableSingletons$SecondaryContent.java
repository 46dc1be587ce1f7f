/*
 * Singleton content callback built like the primary one, except that when it does not skip, its X
 * composes ProcessingDialogs.ProcessingDialog with a change value of 0.
 */
package ads.ui;

import androidx.compose.runtime.Composer;

import ci.t_2;

import ni.p_2;

public final class ComposableSingletons$SecondaryContent extends oi.l_2 implements p_2
{
    public static final ComposableSingletons$SecondaryContent INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$SecondaryContent();
    }

    public ComposableSingletons$SecondaryContent() {
        super(2);
    }

    @Override
    public final Object X(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) o2).intValue() & 0xB ^ 0x2) == 0 && composer.getSkipping()) {
            // Bits 0, 1 and 3 of o2 must equal exactly 2 for a skip: o2 = 10 gives 10 & 0xB = 10
            // and 10 ^ 2 = 8, so it composes even while skipping is allowed.
            composer.skipToGroupEnd();
        }
        else {
            ProcessingDialogs.ProcessingDialog(composer, 0);
        }
        return t_2.a;
    }
}
