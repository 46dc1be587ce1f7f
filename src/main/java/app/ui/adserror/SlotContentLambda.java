/*
 * Forwards a stored content lambda into a nested composition. It passes on only the change flags
 * of the parameter at bits 13-15 of the creator's bitmask, and skips when nothing changed and
 * skipping is allowed.
 */
package app.ui.adserror;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class SlotContentLambda extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> $content;
    public final int $$dirty;

    public SlotContentLambda(Function2<? super Composer, ? super Integer, Unit> $content, int $dirty) {
        super(2);
        this.$content = (Function2<Composer, Integer, Unit>) $content;
        this.$$dirty = $dirty;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int $changed;
        Composer $composer = (Composer) p1;
        $changed = ((Number) p2).intValue();
        // Skips when the flags say unchanged (value 2 under mask 11) and the composer allows
        // skipping.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // >> 12 & 14 takes bits 13-15, the fifth parameter's slot, down to bits 1-3. For
            // example, 16384 becomes 4.
            this.$content.invoke($composer, this.$$dirty >> 12 & 14);
        }
        return ci.Unit.INSTANCE;
    }
}
