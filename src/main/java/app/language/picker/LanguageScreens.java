package app.language.picker;

import ads.GoogleAds;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.u1_2;

import c4.c2_2;
import c4.d2_2;
import c4.e1_2;
import c4.f1_2;
import c4.j_2;
import c4.k_2;
import c4.y1_2;

import ci.t_2;

import e4.g_2;
import e4.o1_2;
import e4.q1_2;

import g5.p_2;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import nativead.ui.GoogleNativeAdKt;

import ni.q_2;

import p4.f_2;

import prefs.Language;

import q3.i1_2;
import q3.l_2;
import q3.w0_2;

import r5.h_2;

import t3.d1_2;
import t3.m1_2;
import t3.r0_2;

import theme.ThemeColors;

import u4.s_2;

import x5.i_2;

public final class LanguageScreens {
    public static final void LanguageItem(
            final f_2 modifier,
            final Language language,
            final boolean selected,
            final ni.a_2<t_2> onClick,
            g_2 composer,
            final int changed,
            final int defaults
    ) {
        int dirty = changed;
        // The numeric key marks this call site's restart group; a different key would make the
        // runtime treat it as a new group and drop remembered state.
        g_2 restartComposer = composer.r(-1052135922);
        int defaultBit = defaults & 1;
        f_2 resolvedModifier;
        if (defaultBit != 0) {
            // Each parameter takes 3 bits of dirty (modifier 0-2, language 3-5, selected 6-8,
            // onClick 9-11). 6 marks a defaulted parameter static, 4 changed, 2 unchanged.
            dirty |= 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.O(resolvedModifier) ? 4 : 2;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.O(language) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.c(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.O(onClick) ? 2048 : 1024;
        }
        // 5851 selects the low two bits of each 3-bit slot; 1170 is 2 in every slot, meaning all
        // four inputs unchanged, so the body is skipped when skipping is allowed.
        if ((dirty & 5851) == 1170 && restartComposer.u()) {
            restartComposer.z();
        } else {
            if (defaultBit != 0) {
                resolvedModifier = f_2.a_2.a;
            }
            f_2 clickableModifier = l_2.d(j_2.x(resolvedModifier, z3.f_2.a(12)), onClick);
            // The group key and the L() call below bracket the conditional read of the theme
            // color, so both branches keep the slot table aligned.
            restartComposer.e(-1052135644);
            long backgroundColor = selected
                    ? ((k_2) restartComposer.f(c4.l_2.a_5)).i()
                    : ThemeColors.cardColor;
            restartComposer.L();
            f_2 bgModifier = oa.e_2.m(clickableModifier, backgroundColor);
            float padding = 16;
            f_2 paddedModifier = h_2.H(bgModifier, padding, 0.0F, 2);
            p4.b_2.b_3 vertical = p4.a_2.a_3.k;
            restartComposer.e(-1989997165);
            t3.a_2 arrangementCompanion = t3.a_2.a;
            p_2 rowPolicy = d1_2.a(t3.a_2.b, vertical, restartComposer);
            restartComposer.e(1376089394);
            x5.b_2 density = (x5.b_2) restartComposer.f(n0_2.e_4);
            i_2 layoutDirection = (i_2) restartComposer.f(n0_2.j_3);
            u1_2 view = (u1_2) restartComposer.f(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            i5.n_2.a constructor = i5.a_2.a_3.b_4;
            q_2<q1_2<i5.a_2>, g_2, Integer, t_2> content = g5.l_2.a(paddedModifier);
            // The node can only be emitted into the expected applier type; any other applier fails
            // right here.
            if (!(restartComposer.w() instanceof e4.d_2)) {
                h_2.A();
                throw null;
            }
            restartComposer.t();
            // When inserting, a new layout node is created; otherwise the existing one is reused.
            if (restartComposer.o()) {
                restartComposer.A(constructor);
            } else {
                restartComposer.F();
            }
            restartComposer.v();

            aj.q_2.b(restartComposer, rowPolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(restartComposer, density, i5.a_2.a_3.d_4);
            aj.q_2.b(restartComposer, layoutDirection, i5.a_2.a_3.f);
            q1_2 composableState1 = c0.b_2.a(restartComposer, view, i5.a_2.a_3.g, restartComposer);
            Integer zero = 0;
            ((l4.b_2) (Object) content).z(composableState1, restartComposer, zero);
            restartComposer.e(2058660585);
            restartComposer.e(-326682362);
            s_2.a_2 colorCompanion = s_2.b;
            long contentColor = s_2.d;
            c4.d1_2 radioColors = e1_2.a(contentColor, contentColor, restartComposer, 4);
            // Shifting by 6 moves selected's slot to bits 0-2 and onClick's slot to bits 3-5,
            // matching the radio button's first two parameters.
            int shiftedDirty = dirty >> 6;
            f1_2.a(selected, onClick, null, false, null, radioColors, restartComposer, shiftedDirty & 14 | shiftedDirty & 112, 28);
            f_2 modifier2 = f_2.a_2.a;
            f_2 radioSpacer = h_2.J(modifier2, padding, 0.0F, 0.0F, 0.0F, 14);
            t3.q1_2.a(radioSpacer, restartComposer, 6);
            // The label is the enum name in lower case with Locale.ROOT, so devices with other
            // default locales, such as Turkish, do not change letters.
            String label = language.name().toLowerCase(Locale.ROOT);
            h_2.k(label, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            y1_2.c(
                    sa.a_2.a(label, new t5.c_2((t5.e_2) t5.g_2.a.a().get(0))),
                    null,
                    contentColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    n5.q_2.a(((c2_2) restartComposer.f(d2_2.a_5)).i, qd.c_2.o(15), null, null, null, 262141),
                    restartComposer,
                    384,
                    0,
                    32762
            );

            float weight = 1.0F;
            // The expression is true exactly when weight > 0, so a constant 1.0 always passes; the
            // check only matters if the weight is changed.
            if (!(weight > 0.0 ? true : 1 == 0)) {
                String errorMessage = new StringBuilder().append("invalid weight ").append(weight).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(errorMessage.toString());
            }

            r0_2 spacerModifier = new r0_2(weight, true);
            modifier2.z(spacerModifier);
            t3.q1_2.a(spacerModifier, restartComposer, 0);

            int imageRes;
            // The switch assumes the enum has exactly 7 constants. Ordinal 0 has no flag, and any
            // added constant throws until a case is added for it.
            switch (language.ordinal()) {
                case 0:
                    imageRes = 0;
                    break;
                case 1:
                    imageRes = com.expensiveai.picfix.R.drawable.english;
                    break;
                case 2:
                    imageRes = com.expensiveai.picfix.R.drawable.portuguese;
                    break;
                case 3:
                    imageRes = com.expensiveai.picfix.R.drawable.spanish;
                    break;
                case 4:
                    imageRes = com.expensiveai.picfix.R.drawable.arabic;
                    break;
                case 5:
                    imageRes = com.expensiveai.picfix.R.drawable.french;
                    break;
                case 6:
                    imageRes = com.expensiveai.picfix.R.drawable.indonesian;
                    break;
                default:
                    throw new ci.h_2();
            }
            // A zero resource id means no flag, so no image is drawn and the row ends at the
            // spacer.
            if (imageRes != 0) {
                f_2 imageModifier = m1_2.i(modifier2, 40, 24);
                w0_2.a(ha.b_2.n(imageRes, restartComposer), language.name(), imageModifier, null, null, 0.0F, null, restartComposer, 392, 120);
            }
            androidx.recyclerview.widget.t_2.b(restartComposer);
        }
        // The scope is null when the body read no state that can invalidate it; then no restart
        // lambda is needed.
        o1_2 scope = restartComposer.x();
        if (scope != null) {
            final f_2 capturedModifier = resolvedModifier;
            final class ItemRestart extends oi.l_2 implements ni.p_2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object X(Object composerObj, Object changedObj) {
                    g_2 composer3 = (g_2) composerObj;
                    ((Number) changedObj).intValue();
                    // The original changed is reused, not dirty, and or-ed with 1 so the restarted
                    // call recomposes and does not skip.
                    LanguageItem(capturedModifier, language, selected, onClick, composer3, changed | 1, defaults);
                    return t_2.a;
                }
            }
            scope.a(new ItemRestart());
        }
    }

    /**
     * Column of LanguageItem rows with 8 dp between them; it has no skip check, so it runs in full
     * on every recomposition.
     */
    public static final void LanguageList(
            final f_2 modifier,
            final Language selected,
            final List<? extends Language> languages,
            final ni.l_2<? super Language, t_2> onLanguageSelected,
            g_2 composer,
            final int changed,
            final int defaults
    ) {
        g_2 restartComposer = composer.r(-1049680439);
        f_2 resolvedModifier = (defaults & 1) != 0 ? f_2.a_2.a : modifier;
        f_2 listModifier = oa.e_2.m(j_2.x(resolvedModifier, z3.f_2.a(12)), ThemeColors.cardColor);
        float padding = 10;
        f_2 paddedModifier = h_2.H(listModifier, 0.0F, padding, 1);
        t3.a_2.e_2 arrangement = t3.a_2.a.g(8);
        restartComposer.e(-1113030915);
        p_2 columnPolicy = t3.l_2.a(arrangement, p4.a_2.a_3.l, restartComposer);
        restartComposer.e(1376089394);
        x5.b_2 density = (x5.b_2) restartComposer.f(n0_2.e_4);
        i_2 layoutDirection = (i_2) restartComposer.f(n0_2.j_3);
        u1_2 viewConfiguration = (u1_2) restartComposer.f(n0_2.n_3);
        Objects.requireNonNull(i5.a_2.U);
        i5.n_2.a constructor = i5.a_2.a_3.b_4;
        q_2<q1_2<i5.a_2>, g_2, Integer, t_2> content = g5.l_2.a(paddedModifier);
        if (!(restartComposer.w() instanceof e4.d_2)) {
            h_2.A();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.o()) {
            restartComposer.A(constructor);
        } else {
            restartComposer.F();
        }
        restartComposer.v();
        aj.q_2.b(restartComposer, columnPolicy, i5.a_2.a_3.e_4);
        aj.q_2.b(restartComposer, density, i5.a_2.a_3.d_4);
        aj.q_2.b(restartComposer, layoutDirection, i5.a_2.a_3.f);
        q1_2 composableState2 = c0.b_2.a(restartComposer, viewConfiguration, i5.a_2.a_3.g, restartComposer);
        Integer zero = 0;
        ((l4.b_2) (Object) content).z(composableState2, restartComposer, zero);
        restartComposer.e(2058660585);
        restartComposer.e(276693625);
        for (Language language : languages) {
            f_2 itemPadding = h_2.H(f_2.a_2.a, padding, 0.0F, 2);
            // Identity comparison works because Language constants are enum singletons; a null
            // selected leaves every row unselected.
            boolean isSelected = language == selected;
            restartComposer.e(-3686552);
            // The click lambda is rebuilt only when the callback or the language changes;
            // otherwise the remembered instance is reused, so the items' onClick input stays
            // unchanged.
            boolean changed2 = restartComposer.O(onLanguageSelected) | restartComposer.O(language);
            Object rememberedValue = restartComposer.g();
            // g_2.a_2.b is the empty-slot sentinel, so the first composition always stores a
            // lambda.
            if (changed2 || rememberedValue == g_2.a_2.b) {
                final class SelectLanguage extends oi.l_2 implements ni.a_2 {
                    public SelectLanguage() {
                        super(0);
                    }

                    @Override
                    public final Object q() {
                        onLanguageSelected.c(language);
                        return t_2.a;
                    }
                }
                rememberedValue = new SelectLanguage();
                restartComposer.H(rememberedValue);
            }
            restartComposer.L();
            // Passing 6 marks the modifier slot as static, so LanguageItem compares only the other
            // inputs.
            LanguageItem(itemPadding, language, isSelected, (ni.a_2) rememberedValue, restartComposer, 6, 0);
        }

        // These calls close, in reverse order, the groups and node opened above; their count and
        // kind must match the opens.
        restartComposer.L();
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();

        o1_2 scope = restartComposer.x();
        if (scope != null) {
            final f_2 capturedModifier = resolvedModifier;
            final class ListRestart extends oi.l_2 implements ni.p_2 {
                public ListRestart() {
                    super(2);
                }

                @Override
                public final Object X(Object composerObj, Object changedObj) {
                    g_2 composer3 = (g_2) composerObj;
                    ((Number) changedObj).intValue();
                    LanguageList(capturedModifier, selected, languages, onLanguageSelected, composer3, changed | 1, defaults);
                    return t_2.a;
                }
            }
            scope.a(new ListRestart());
        }
    }

    public static final void LanguageHeader(
            final f_2 modifier,
            final ni.a_2<t_2> onConfirm,
            g_2 composer,
            final int changed,
            final int defaults
    ) {
        int dirty = changed;
        g_2 restartComposer = composer.r(-1904580060);
        int defaultBit = defaults & 1;
        f_2 resolvedModifier;
        if (defaultBit != 0) {
            dirty |= 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.O(resolvedModifier) ? 4 : 2;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.O(onConfirm) ? 32 : 16;
        }
        // 91 masks the low two bits of the modifier and onConfirm slots; 18 means both unchanged,
        // which allows skipping.
        if ((dirty & 91) == 18 && restartComposer.u()) {
            restartComposer.z();
        } else {
            if (defaultBit != 0) {
                resolvedModifier = f_2.a_2.a;
            }
            f_2 headerModifier = h_2.F(resolvedModifier, 16);
            restartComposer.e(-1990474327);
            p_2 boxPolicy = t3.d_2.d(p4.a_2.a_3.b, false, restartComposer);
            restartComposer.e(1376089394);
            x5.b_2 density = (x5.b_2) restartComposer.f(n0_2.e_4);
            i_2 layoutDirection = (i_2) restartComposer.f(n0_2.j_3);
            u1_2 viewConfiguration = (u1_2) restartComposer.f(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            i5.n_2.a constructor = i5.a_2.a_3.b_4;
            q_2<q1_2<i5.a_2>, g_2, Integer, t_2> content = g5.l_2.a(headerModifier);
            if (!(restartComposer.w() instanceof e4.d_2)) {
                h_2.A();
                throw null;
            }
            restartComposer.t();
            if (restartComposer.o()) {
                restartComposer.A(constructor);
            } else {
                restartComposer.F();
            }
            restartComposer.v();
            aj.q_2.b(restartComposer, boxPolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(restartComposer, density, i5.a_2.a_3.d_4);
            aj.q_2.b(restartComposer, layoutDirection, i5.a_2.a_3.f);
            q1_2 composableState2 = c0.b_2.a(restartComposer, viewConfiguration, i5.a_2.a_3.g, restartComposer);
            Integer zero = 0;
            ((l4.b_2) (Object) content).z(composableState2, restartComposer, zero);
            restartComposer.e(2058660585);
            restartComposer.e(-1253629305);
            p4.b_2 start = p4.a_2.a_3.f;
            // Start and end alignment inside the Box put the title on the left and the check icon
            // on the right of the same row.
            t3.c_2 startData = new t3.c_2(start, false);
            n5.q_2 titleStyle = n5.q_2.a(((c2_2) restartComposer.f(d2_2.a_5)).d, qd.c_2.o(22), null, null, null, 262141);
            y1_2.c(
                    "Language",
                    startData,
                    ThemeColors.textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    titleStyle,
                    restartComposer,
                    6,
                    0,
                    32760
            );
            x4.c_2 checkPainter = ha.b_2.n(com.expensiveai.picfix.R.drawable.ic_check_transparent, restartComposer);
            p4.b_2 end = p4.a_2.a_3.g;
            t3.c_2 endData = new t3.c_2(end, false);
            // Only the check icon is clickable; tapping it runs onConfirm.
            f_2 confirmModifier = l_2.d(endData, onConfirm);
            w0_2.a(checkPainter, null, confirmModifier, null, null, 0.0F, null, restartComposer, 56, 120);
            androidx.recyclerview.widget.t_2.b(restartComposer);
        }
        o1_2 scope = restartComposer.x();
        if (scope != null) {
            final f_2 capturedModifier = resolvedModifier;
            final class HeaderRestart extends oi.l_2 implements ni.p_2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object X(Object composerObj, Object changedObj) {
                    g_2 composer3 = (g_2) composerObj;
                    ((Number) changedObj).intValue();
                    LanguageHeader(capturedModifier, onConfirm, composer3, changed | 1, defaults);
                    return t_2.a;
                }
            }
            scope.a(new HeaderRestart());
        }
    }

    public static final void LanguageScreen(
            final GoogleAds scaffoldState,
            final Language selected,
            final List languages,
            final ni.l_2 onLanguageSelected,
            final ni.a_2 onConfirm,
            g_2 composer,
            final int changed
    ) {
        g_2 restartComposer = composer.r(-1982658612);
        f_2.a_2 modifierCompanion = f_2.a_2.a;
        f_2 backgroundModifier = oa.e_2.m(p4.e_2.b(m1_2.d(modifierCompanion), new ThemedPaddingModifier()), ((k_2) restartComposer.f(c4.l_2.a_5)).a());
        restartComposer.e(-1113030915);
        t3.a_2 arrangementCompanion = t3.a_2.a;
        t3.a_2.k upperArrangement = t3.a_2.d;
        p4.b_2.a_2 horizontal = p4.a_2.a_3.l;
        p_2 columnPolicy = t3.l_2.a(upperArrangement, horizontal, restartComposer);
        restartComposer.e(1376089394);
        x5.b_2 density = (x5.b_2) restartComposer.f(n0_2.e_4);
        i_2 layoutDirection = (i_2) restartComposer.f(n0_2.j_3);
        u1_2 viewConfiguration = (u1_2) restartComposer.f(n0_2.n_3);
        Objects.requireNonNull(i5.a_2.U);
        i5.n_2.a constructor = i5.a_2.a_3.b_4;
        q_2<q1_2<i5.a_2>, g_2, Integer, t_2> columnContent = g5.l_2.a(backgroundModifier);
        if (!(restartComposer.w() instanceof e4.d_2)) {
            h_2.A();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.o()) {
            restartComposer.A(constructor);
        } else {
            restartComposer.F();
        }
        restartComposer.v();
        aj.q_2.b(restartComposer, columnPolicy, i5.a_2.a_3.e_4);
        aj.q_2.b(restartComposer, density, i5.a_2.a_3.d_4);
        aj.q_2.b(restartComposer, layoutDirection, i5.a_2.a_3.f);
        q1_2 provider = c0.b_2.a(restartComposer, viewConfiguration, i5.a_2.a_3.g, restartComposer);
        Integer zero = 0;
        ((l4.b_2) (Object) columnContent).z(provider, restartComposer, zero);
        restartComposer.e(2058660585);
        restartComposer.e(276693625);
        // changed >> 9 & 112 moves onConfirm's slot (bits 12-14 here) to the header's second slot;
        // 6 marks its fresh modifier as static.
        LanguageHeader(m1_2.e(modifierCompanion, 1.0F), onConfirm, restartComposer, changed >> 9 & 112 | 6, 0);
        // The inner column scrolls vertically, so long lists and the ad stay reachable while the
        // header stays fixed.
        f_2 clickableModifier = i1_2.c(m1_2.e(modifierCompanion, 1.0F), i1_2.b(restartComposer));
        restartComposer.e(-1113030915);
        p_2 measurePolicy = t3.l_2.a(upperArrangement, horizontal, restartComposer);
        restartComposer.e(1376089394);
        x5.b_2 density2 = (x5.b_2) restartComposer.f(n0_2.e_4);
        i_2 layoutDirection2 = (i_2) restartComposer.f(n0_2.j_3);
        u1_2 viewConfiguration2 = (u1_2) restartComposer.f(n0_2.n_3);
        q_2<q1_2<i5.a_2>, g_2, Integer, t_2> innerColumnContent = g5.l_2.a(clickableModifier);
        if (!(restartComposer.w() instanceof e4.d_2)) {
            h_2.A();
            throw null;
        }
        restartComposer.t();
        if (restartComposer.o()) {
            restartComposer.A(constructor);
        } else {
            restartComposer.F();
        }
        q1_2 provider2 = androidx.recyclerview.widget.f_2.a(restartComposer, restartComposer, measurePolicy,
                i5.a_2.a_3.e_4, restartComposer, density2, i5.a_2.a_3.d_4, restartComposer, layoutDirection2,
                i5.a_2.a_3.f, restartComposer, viewConfiguration2, i5.a_2.a_3.g, restartComposer);
        Integer zero2 = 0;
        ((l4.b_2) (Object) innerColumnContent).z(provider2, restartComposer, zero2);
        restartComposer.e(2058660585);
        restartComposer.e(276693625);
        f_2 contentModifier = m1_2.e(modifierCompanion, 1.0F);
        float spacing = 12;
        // The mask keeps the selected (112) and callback (7168) slots; 518 sets the static
        // modifier slot and the static slot of languages.
        LanguageList(h_2.G(contentModifier, 20, spacing), selected, languages, onLanguageSelected, restartComposer, changed & 112 | 518 | changed & 7168, 0);
        // The ad sits under the list inside the scrolling column, in the same card color with 12
        // dp corners.
        GoogleNativeAdKt.GoogleNativeAd(oa.e_2.m(j_2.x(h_2.F(modifierCompanion, 18), z3.f_2.a(spacing)), ThemeColors.cardColor), null, scaffoldState, null, restartComposer, 512, 10);
        // This run of ten calls closes both nested columns; their order must mirror the opens
        // above.
        restartComposer.L();
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        restartComposer.L();
        restartComposer.L();
        restartComposer.M();
        restartComposer.L();
        restartComposer.L();
        o1_2 scope = restartComposer.x();
        if (scope != null) {
            scope.a(new LanguageListLambda(scaffoldState, selected, languages, onLanguageSelected, onConfirm, changed));
        }
    }
}
