/*
 * Two-argument lambda that calls the OnboardingImage composable again with its captured BitmapPair
 * and enabled flag, taking the Composer from the first argument.
 */
package app.compare2;

import ci.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class BitmapPairContent extends Lambda implements ni.p_2 {
    public final BitmapPair pair;
    public final int changed;
    public final boolean enabled;

    public BitmapPairContent(BitmapPair pair, boolean enabled, int changed) {
        super(2);
        this.pair = pair;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object X(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is read but not used; the captured changed mask is passed on with
        // bit 1 set.
        int $changed = changed | 1;
        OnboardingScreenKt.OnboardingImage(pair, enabled, (Composer) obj, $changed);
        return Unit.a;
    }
}
