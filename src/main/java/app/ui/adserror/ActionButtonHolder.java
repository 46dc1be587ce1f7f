/*
 * Renders a caller-supplied composable inside a rounded container and hands it, together with a
 * click callback, to an outer composable. ActionButton fills in defaults for any parameter flagged
 * in $default: bit 1 for modifier, 2 for cornerRadius, 4 for onClick and 8 for content. It also
 * records in a $dirty bitmask whether each argument changed, and skips its whole body when nothing
 * did. Otherwise the content is wrapped in InsetContentLambda inside a ButtonCard lambda. After
 * the restart group closes, ActionButtonRestart is registered so the runtime can call ActionButton
 * again with the already resolved arguments.
 */
package app.ui.adserror;

import androidx.compose.ui.Modifier;

import c4.j_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p4.f_2;

public final class ActionButtonHolder {
    /**
     * Each parameter owns three bits of $dirty, in declaration order: modifier uses mask 14,
     * cornerRadius 112, onClick 896 and content 7168. Within a slot, the composer check yields 4
     * when the argument changed and 2 when it did not. A defaulted argument is marked with all its
     * low bits set (6, 384, 3072). Bit 0 of $changed is kept apart and is set by the restart path.
     */
    public static final void ActionButton(Modifier modifier, float cornerRadius, Function0<Unit> onClick, final Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, final int $changed, final int $default) {
        int i;
        float cornerRadius2;
        int $dirty;
        final Function0<Unit> onClick2;
        final Modifier modifier2;
        final float cornerRadius3;
        int i2 = $changed;
        int i3 = $default;
        r5.h_2.l(content, "content");
        Composer $composer = parentComposer.startRestartGroup(503090245);
        int $dirty2 = i2;
        if ((i3 & 1) != 0) {
            $dirty2 |= 6;
        } else if (($changed & 14) == 0) {
            $dirty2 |= $composer.changed(modifier) ? 4 : 2;
        }
        // cornerRadius has no fixed-default shortcut: when bit 2 of $default is set, the passed
        // value is only a placeholder, so the slot gets 16 without asking the composer.
        if (($changed & 112) == 0) {
            if ((i3 & 2) == 0 && $composer.changed(cornerRadius)) {
                i = 32;
            } else {
                i = 16;
            }
            $dirty2 |= i;
        }
        if ((i3 & 4) != 0) {
            $dirty2 |= 384;
        } else if (($changed & 896) == 0) {
            $dirty2 |= $composer.changed(onClick) ? 256 : 128;
        }
        if ((i3 & 8) != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty2 |= $composer.changed(content) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the two low bits of each slot, and 1170 is 2+16+128+1024,
        // meaning every slot reads "unchanged". For example, $dirty = 1170 gives an XOR of 0, so
        // when the composer is skipping, the body is skipped and the previous output is kept.
        if ((($dirty2 & 5851) ^ 1170) != 0 || !$composer.getSkipping()) {
            $composer.startDefaults();
            // Defaults are recomputed on a normal call. A restart call sets bit 0 of $changed and
            // reuses the stored defaults instead, unless the composer reports them invalid.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((i3 & 1) != 0) {
                    modifier = f_2.a_2.a;
                }
                if ((i3 & 2) != 0) {
                    // -113 clears bits 4-6, so a radius taken from the default_radius dimension is
                    // not reported downstream as a caller-supplied change.
                    $dirty2 &= -113;
                    cornerRadius = r5.h_2.v(com.expensiveai.picfix.R.dimen.default_radius, $composer);
                }
                if ((i3 & 4) != 0) {
                    onClick = NoOpCallback.INSTANCE;
                }
                cornerRadius3 = cornerRadius;
                modifier2 = modifier;
                cornerRadius2 = cornerRadius;
                onClick2 = onClick;
                $dirty = $dirty2;
            } else {
                // Skipping to the end of the defaults group keeps the values stored on the earlier
                // pass. Only the cornerRadius flags are cleared again, for the same reason as in
                // the fresh-defaults branch.
                $composer.skipToGroupEnd();
                if ((i3 & 2) != 0) {
                    $dirty2 &= -113;
                }
                cornerRadius3 = cornerRadius;
                modifier2 = modifier;
                cornerRadius2 = cornerRadius;
                onClick2 = onClick;
                $dirty = $dirty2;
            }
            $composer.endDefaults();
            final class ButtonCard extends Lambda implements Function2 {
                public ButtonCard() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    // & binds before ^, so this tests (flags & 11) == 2: only the "unchanged" bit
                    // is set and the force bit is clear.
                    if ((((Number) p2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // $dirty & 14 forwards just the modifier's slot. InsetContentLambda
                        // receives the whole $dirty so it can extract the content's own slot
                        // later.
                        j_2.a(modifier2, z3.f_2.a(cornerRadius3), m1.a_2.i, 0L, 8, r5.h_2.p(composer, -819894965, new InsetContentLambda(content, $dirty)), composer,
                                $dirty & 14 | 0x1b0180, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            // $dirty >> 6 & 14 moves onClick's slot (bits 7-9) down to the first slot. For
            // example, a changed onClick (256) becomes 4.
            z5.b_2.a(onClick2, null, (Function2) r5.h_2.p($composer, -819894904, new ButtonCard()), $composer, $dirty >> 6 & 14 | 384, 2);
        } else {
            $composer.skipToGroupEnd();
            cornerRadius2 = cornerRadius;
            $dirty = $dirty2;
            modifier2 = modifier;
            cornerRadius3 = cornerRadius;
            onClick2 = onClick;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captured separately so the restart lambda sees the radius resolved on this pass,
            // including a default read from resources.
            final float restartCornerRadius = cornerRadius2;
            // recomposes with the resolved arguments
            final class ActionButtonRestart extends Lambda implements Function2 {
                public ActionButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // OR-ing 1 into $changed marks this as a restart, which makes the next call
                    // reuse stored defaults at the defaults check. $default is passed unchanged.
                    ActionButtonHolder.ActionButton(modifier2, restartCornerRadius, onClick2, content, composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ActionButtonRestart());
        }
    }
}
