/*
 * A recompose scope that forwards invalidations to its composition while it still has one. It also
 * holds the composable block to rerun and a word of flags.
 */
package ui.compose.state;

import androidx.compose.runtime.collection.IdentityArrayMap;
import androidx.compose.runtime.collection.IdentityArraySet;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import intrinsics.Checks;

public final class RecomposeScopeImpl implements UpdateScope, Invalidatable {

    public IdentityArrayMap invalidations = null;
    public IdentityArraySet trackedInstances = null;

    public int flags;
    public Composition composition;

    public Anchor anchor;
    public int count = 0;

    public RecomposeScopeImpl(Composition composition) {
        this.composition = composition;
    }

    public Function2<? super Composer, ? super Integer, Unit> block = null;

    @Override
    public final void setBlock(Function2<? super Composer, ? super Integer, Unit> block) {
        Checks.checkNotNullParameter(block, "block");
        this.block = block;
    }

    public final int recordUsage(Object any) {
        Composition comp = composition;
        // A missing composition and a zero result both become 1, so callers never see 0. Any other
        // result is passed through unchanged.
        int result = comp == null ? 0 : comp.invalidate(this, any);
        return result == 0 ? 1 : result;
    }

    public final void setForced(boolean forced) {
        if (forced) {
            // Bit 32 marks the scope as forced, and -33 is every bit except 32, so clearing it
            // leaves the other flags intact. Example: flags 33 becomes 1.
            flags |= 32;
        } else {
            flags &= -33;
        }
    }

    @Override
    public final void invalidate() {
        Composition comp = composition;
        // Once the composition is null, invalidation is dropped silently.
        if (comp == null) return;
        comp.invalidate(this, null);
    }
}
