/*
 * Two composable functions that wrap caller content in cards and pass them, with an onClick action
 * and a j_2(7) value, to z5.b_2.a. ShowBanner builds a column of two cards, the caller's content
 * in one and a GoogleAdsContentLambda for the googleAds object in the other; ShowTintedBanner
 * builds one card in a caller-chosen colour. Both open a restart group, resolve defaulted
 * parameters from the defaults bit mask, and register a lambda with the ScopeUpdateScope that
 * calls the same function again with changed | 1.
 */
package app.ui.adserror;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.Applier;
import androidx.compose.material.Colors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import adapters.Palette;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ads.google.GoogleAds;


import com.expensiveai.picfix.R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import i5.n_2$a;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import r5.h_2;

import t3.m1_2;

import z5.j_2;

public final class AdBanner {
    /**
     * Defaults are chosen by bit: defaults & 1 for modifier, & 2 for radius, & 8 for onClick;
     * googleAds and content have no default bit and are passed to h_2.l first.
     */
    public static final void ShowBanner(Modifier modifier,
                                        float radius,
                                        GoogleAds googleAds,
                                        Function0<Unit> onClick,
                                        Function2<? super Composer, ? super Integer, Unit> content,
                                        Composer composer,
                                        int changed,
                                        int defaults) {
        h_2.l(googleAds, "googleAds");
        h_2.l(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-564016013);
        Modifier modifier2 = (defaults & 1) != 0 ? p4.f_2.a_2.a : modifier;
        int i;
        if ((defaults & 2) != 0) {
            radius = h_2.v(R.dimen.default_radius, startRestartGroup);
            // -113 is ~112, so bits 4 to 6, the radius slot, are cleared: the caller's change
            // state no longer describes the value, which now comes from the dimension resource.
            i = changed & -113;
        } else {
            i = changed;
        }
        Function0 onClick2;
        if ((defaults & 8) != 0) {
            onClick2 = BannerDefaultAction.instance;
        } else {
            onClick2 = onClick;
        }
        Modifier finalModifier = modifier2;
        float finalRadius = radius;
        int finalChanged = i;
        final class ShowBannerContent extends Lambda implements Function2 {
            ShowBannerContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer2 = (Composer) o;
                // (x & 0xb) ^ 2 is 0 only when bit 1 is set and bits 0 and 3 are clear, so x = 2
                // or 6 lets a skipping composer jump past the body, while x = 3 always rebuilds
                // it.
                if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column holding the content card and the ad card.
                    Modifier columnModifier = m1_2.f(h_2.H(finalModifier, 38, 0.0F, 2));
                    t3.a_2.e_2 arrangement = t3.a_2.a.g(15);
                    float cornerRadius = finalRadius;
                    Function2<? super Composer, ? super Integer, Unit> cardContent = content;
                    int flags = finalChanged;
                    GoogleAds ads = googleAds;
                    composer2.startReplaceableGroup(-1113030915);
                    g5.p_2 measurePolicy = t3.l_2.a(arrangement, p4.a_2.a_3.l, composer2);
                    composer2.startReplaceableGroup(1376089394);
                    // Density, layout direction and view configuration are read from composition
                    // locals before the node is created, then written onto it below.
                    Density density = (Density) composer2.consume(n0_2.e_4);
                    LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(n0_2.j_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(n0_2.n_3);
                    Objects.requireNonNull(i5.a_2.U);
                    n_2$a nodeFactory = i5.a_2.a_3.b_4;
                    Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> materialized = g5.l_2.a(columnModifier);
                    // If composer2.getApplier() is not an e4.d_2, h_2.A() runs and, should it return, throw
                    // null raises NullPointerException before anything is emitted.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        h_2.A();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On the first composition a new node comes from nodeFactory; on later passes
                    // the existing node is reused through useNode.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Each aj.q_2.b call pairs one value with a member of i5.a_2.a_3; these writes
                    // and the c0.b_2.a call that yields the updater run on every pass, not only on
                    // insertion.
                    aj.q_2.b(composer2, measurePolicy, i5.a_2.a_3.e_4);
                    aj.q_2.b(composer2, density, i5.a_2.a_3.d_4);
                    aj.q_2.b(composer2, layoutDirection, i5.a_2.a_3.f);
                    SkippableUpdater updater = c0.b_2.a(composer2, viewConfiguration, i5.a_2.a_3.g, composer2);
                    Integer zero = 0;
                    ((ComposableLambda) (Object) materialized).invoke(updater, composer2, zero);
                    composer2.startReplaceableGroup(2058660585);
                    composer2.startReplaceableGroup(276693625);
                    // Each card builds its own shape from cornerRadius through z3.f_2.a, and both
                    // use Palette.onError of the current Colors with elevation 8.
                    z3.e_2 shape = z3.f_2.a(cornerRadius);
                    ProvidableCompositionLocal colorsLocal = c4.l_2.a_5;
                    long cardColor = Palette.onError((Colors) composer2.consume(colorsLocal));
                    float elevation = 8;
                    // First card: no modifier and the caller's content wrapped in
                    // KeyedContentLambda with the adjusted change bits.
                    c4.j_2.a(null, shape, cardColor, 0L, elevation,
                            h_2.p(composer2, -819892251, new KeyedContentLambda(cardContent, flags)),
                            composer2, 1769472, 25);
                    // Second card: m1_2.g applied to p4.f_2.a_2.a with 155, and a
                    // GoogleAdsContentLambda holding the ads object; its flag argument is the
                    // first card's plus 6.
                    c4.j_2.a(m1_2.g(p4.f_2.a_2.a, 155), z3.f_2.a(cornerRadius),
                            Palette.onError((Colors) composer2.consume(colorsLocal)), 0L, elevation,
                            h_2.p(composer2, -819893008, new GoogleAdsContentLambda(ads)), composer2, 1769478, 24);
                    androidx.recyclerview.widget.t_2.b(composer2);
                }
                return Unit.INSTANCE;
            }
        }
        // The flags come from onClick's slot: i >> 9 moves bits 10 to 12 down to 1 to 3, & 14
        // keeps them, and 384 is OR-ed in; for i = 2048 that gives 4 | 384 = 388.
        z5.b_2.a(onClick2,
                new j_2(7),
                (Function2) h_2.p(startRestartGroup, -819895963, new ShowBannerContent()),
                startRestartGroup,
                (i >> 9 & 14) | 384,
                0);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            Function0 finalOnClick = onClick2;
            final class ShowBannerRecompose extends Lambda implements Function2 {
                ShowBannerRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    // defaults is passed unchanged, so the default branches run again and
                    // overwrite the captured modifier, radius and onClick wherever their bits are
                    // set.
                    AdBanner.ShowBanner(finalModifier, finalRadius, googleAds, finalOnClick, content, composer2,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ShowBannerRecompose());
        }
    }

    /**
     * Single-card variant; unlike ShowBanner it computes change bits for every parameter and can
     * skip its whole body.
     */
    public static final void ShowTintedBanner(Modifier mod,
                                              float radius,
                                              long color,
                                              Function0<Unit> onClick,
                                              Function2<? super Composer, ? super Integer, Unit> content,
                                              Composer composer,
                                              int changed,
                                              int defaults) {
        int i = changed;
        h_2.l(content, "content");
        Composer startRestartGroup = composer.startRestartGroup(-2035078235);
        // i holds one 3-bit slot per parameter: mod in bits 1-3, radius 4-6, color 7-9, onClick
        // 10-12, content 13-15; a defaulted mod, onClick or content sets its slot to 3 (6, 3072,
        // 24576).
        int i2 = defaults & 1;
        if (i2 != 0) {
            i |= 6;
        } else if ((changed & 14) == 0) {
            // When the caller left mod's slot at 0, changed() fills it: slot value 2 (4) if the
            // modifier differs from the last pass, 1 (2) if not.
            i |= startRestartGroup.changed(mod) ? 4 : 2;
        }
        int i3 = i2;
        if ((changed & 112) == 0) {
            // Radius and color get slot value 1 (16, 128) when defaulted or unchanged, and 2 (32,
            // 256) only when changed() reports a difference.
            i |= ((defaults & 2) != 0 || !startRestartGroup.changed(radius)) ? 16 : 32;
        }
        if ((changed & 896) == 0) {
            i |= ((defaults & 4) != 0 || !startRestartGroup.changed(color)) ? 128 : 256;
        }
        if ((defaults & 8) != 0) {
            i |= 3072;
        } else if ((changed & 7168) == 0) {
            i |= startRestartGroup.changed(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            i |= 24576;
        } else if ((57344 & changed) == 0) {
            i |= startRestartGroup.changed(content) ? 16384 : 8192;
        }
        int i4 = i;
        // The body is skipped only when (46811 & i4) equals 9362 and the composer is skipping; a
        // changed onClick sets 2048 but leaves bit 10 clear, so the values differ and the body
        // runs. Bit 0 is in the mask but not in 9362, so a call with changed | 1 never skips.
        if ((46811 & i4 ^ 9362) != 0 || !startRestartGroup.getSkipping()) {
            startRestartGroup.startDefaults();
            // Defaults are computed when bit 0 of changed is clear or the composer reports invalid
            // defaults; a restart passes changed | 1 and takes the else branch, keeping the values
            // it was given.
            if ((changed & 1) == 0 || startRestartGroup.getDefaultsInvalid()) {
                if (i3 != 0) {
                    mod = p4.f_2.a_2.a;
                }
                if ((defaults & 2) != 0) {
                    radius = h_2.v(R.dimen.default_radius, startRestartGroup);
                    // -113 clears the radius slot and -897 (~896) the color slot, because these
                    // values no longer come from the caller.
                    i4 &= -113;
                }
                if ((defaults & 4) != 0) {
                    color = Palette.onError((Colors) startRestartGroup.consume(c4.l_2.a_5));
                    i4 &= -897;
                }
                if ((defaults & 8) != 0) {
                    onClick = BannerDefaultClick.instance;
                }
            } else {
                // The defaults group is skipped, yet the radius and color slots are cleared just
                // as in the branch above.
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    i4 &= -113;
                }
                if ((defaults & 4) != 0) {
                    i4 &= -897;
                }
            }
            startRestartGroup.endDefaults();
            j_2 properties = new j_2(7);
            Modifier cardModifier = mod;
            float cardRadius = radius;
            long cardColor = color;
            int flags = i4;
            final class ShowTintedBannerContent extends Lambda implements Function2 {
                ShowTintedBannerContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    if ((((Number) o1).intValue() & 0xb ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // flags & 0x380 keeps only the color slot, bits 7-9; color is also the
                        // third argument of c4.j_2.a, so its change state passes through in place,
                        // with 0x1b0000 OR-ed in as for ShowBanner's first card.
                        c4.j_2.a(m1_2.f(h_2.H(cardModifier, 24, 0.0F, 2)), z3.f_2.a(cardRadius), cardColor, 0L, 8,
                                h_2.p(composer2, -819896173, new SlotContentLambda(content, flags)),
                                composer2, flags & 0x380 | 0x1b0000, 24);
                    }
                    return Unit.INSTANCE;
                }
            }
            z5.b_2.a(onClick,
                    properties,
                    (Function2) h_2.p(startRestartGroup, -819895401, new ShowTintedBannerContent()),
                    startRestartGroup,
                    ((i4 >> 9) & 14) | 384,
                    0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // These resolved values are what the restart call receives, and bit 0 keeps them from
            // being replaced by the defaults.
            Modifier finalMod = mod;
            float finalRadius = radius;
            long finalColor = color;
            Function0<Unit> finalOnClick = onClick;
            final class ShowTintedBannerRecompose extends Lambda implements Function2 {
                ShowTintedBannerRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer2 = (Composer) o;
                    ((Number) o1).intValue();
                    AdBanner.ShowTintedBanner(finalMod, finalRadius, finalColor, finalOnClick, content, composer2,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ShowTintedBannerRecompose());
        }
    }
}
