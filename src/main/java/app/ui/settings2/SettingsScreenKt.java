/*
 * Builds a settings screen in Compose. SettingsContent layers GradientBar under a column that
 * holds SettingsHeader, a PremiumCard shown only when isPremium is false, and a list of sections.
 * Each section draws an optional ResourceText heading and then SettingsRows, which turns each item
 * into a SettingsRow and places a SettingsDivider between rows. Most functions fold their
 * parameters into a dirty mask, three bits per parameter after bit 0, and compare it with an
 * all-unchanged pattern to decide whether to redraw. Each function ends by registering a lambda
 * that calls the same function again with the captured arguments and changed | 1. Each box, row
 * and column opens with a fixed run of composer calls and closes later with a matching run.
 */
package app.ui.settings2;

import android.content.Context;

import androidx.compose.ui.Modifier;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.u1_2;
import androidx.compose.ui.platform.w_2;

import ui.swipe.TextKt;
import ui.swipe.Typography;
import ui.swipe.j_2;
import ui.swipe.k_2;

import kotlin.Unit;

import com.expensiveai.picfix.R;

import ui.compose.state.Applier;
import ui.compose.state.Composer;
import ui.compose.state.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.CompositionLocal;

import i5.ComposeUiNode;
import i5.LayoutNodeConstructor;

import java.util.List;
import java.util.Objects;

import model.SettingsItem;
import model.SettingsSection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import premium.PremiumState;

import q3.i1_2;
import q3.w0_2;

import r5.h_2;

import t3.Arrangement;
import t3.d1_2;
import t3.f1_2;
import t3.m1_2;
import t3.r0_2;
import t3.z0_2;

import theme.AppColors;

import u4.d0_2;
import u4.s_2;
import u4.x;

import x5.i_2;

/**
 * Holds only static functions and no fields, so the only state is what is kept through the
 * Composer passed to each call, such as the remembered default sections.
 */
public final class SettingsScreenKt {

    /**
     * Draws one box filled with a two-color gradient. Its height value is 52 for premium users and
     * 175 otherwise, plus topPadding. In changed, isPremium uses bits 1-3 and topPadding uses bits
     * 4-6. In defaultMask, bit 0 marks isPremium as omitted and bit 1 marks topPadding as omitted,
     * and an omitted topPadding becomes 0.
     */
    public static final void GradientBar(boolean isPremium, float topPadding, Composer parentComposer, int changed, int defaultMask) {
        int dirty;
        Composer composer = parentComposer.r(-1889664729);
        // An omitted isPremium slot is marked 6 (bits 1 and 2). Only bit 1 of that pair lies in
        // the skip mask 91, so the skip test reads it the same as an unchanged value.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // When the caller left the slot empty, composer.c(isPremium) fills it: 4 means changed
            // and 2 means unchanged. A slot the caller already set is kept as it is.
            dirty = (composer.c(isPremium) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The flag is stored once so that the same test drives both the dirty bits and the later
        // reset of topPadding to 0.
        int topPaddingDefault = defaultMask & 2;
        if (topPaddingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.h(topPadding) ? 32 : 16;
        }
        // Skip drawing when the inputs are unchanged since the last composition.
        if ((dirty & 91 ^ 18) != 0 || !composer.u()) {
            if (topPaddingDefault != 0) {
                // The default of 0 is applied only on the drawing path. When the call is skipped,
                // topPadding keeps the value that was passed in.
                topPadding = 0;
            }
            // Example: a premium bar with topPadding 24 passes 52 + 24 = 76 as its height value
            // and uses corner 16. A bar for a user without premium and with no padding passes 175
            // and uses corner 23.
            float height = isPremium ? 52 : 175;
            float corner = isPremium ? 16 : 23;
            // The gradient runs between AppColors.gradientStart and AppColors.gradientEnd. Its
            // start and end points are read from fields of t4.c_2.
            List gradientColors = j_2.b0(new s_2[]{new s_2(AppColors.gradientStart), new s_2(AppColors.gradientEnd)});
            t4.c_2.a_2 offsetCompanion = t4.c_2.b;
            long gradientStart = t4.c_2.c_4;
            long gradientEnd = t4.c_2.d;
            // corner fills only the last two of the four shape values. This is the same form
            // SettingsRows uses for the last row of a list.
            t3.d_2.a(oa.e_2.k(m1_2.g(m1_2.e(p4.Modifier.Companion.a, 1.0f), height + topPadding), new x(gradientColors, gradientStart, gradientEnd, 0), z3.f_2.b(0.0f, 0.0f, corner, corner, 3), 4), composer, 0);
        } else {
            composer.z();
        }
        ScopeUpdateScope scope = composer.x();
        if (scope != null) {
            // topPadding is reassigned above, so it is not effectively final. The lambda therefore
            // captures this copy, which holds 0 when the default was applied.
            float scopeTopPadding = topPadding;
            // The lambda calls GradientBar again with the captured arguments, the original
            // defaultMask and changed | 1.
            scope.a((Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                GradientBar(isPremium, scopeTopPadding, (Composer) restartComposer, changed | 1, defaultMask);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a padded column with a title, one row per string in items (a check icon, a gap and the
     * text), then a full-width row with a button labelled buttonText that calls onClick. It
     * computes no dirty mask and has no skip branch, so it draws its content on every call. Only
     * modifier may be omitted, through defaultMask bit 0. An empty items list draws no rows, but
     * the spacers before and after the rows remain.
     */
    public static final void PremiumCard(Modifier modifier, String title, List<String> items, String buttonText, Function0<Unit> onClick, Composer parentComposer, int changed, int defaultMask) {
        // title, items, buttonText and onClick each go through a not-null check that names the
        // parameter before anything is drawn. modifier is not checked.
        h_2.checkNotNullParameter(title, "title");
        h_2.checkNotNullParameter(items, "items");
        h_2.checkNotNullParameter(buttonText, "buttonText");
        h_2.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.r(1492486016);
        Modifier cardModifier;
        if ((defaultMask & 1) != 0) {
            cardModifier = p4.Modifier.Companion.a;
        } else {
            cardModifier = modifier;
        }
        Modifier wrapped = m1_2.f(cardModifier);
        CompositionLocal colorsLocal = c4.l_2.a_5;
        // The card background takes the c() color of the colors composition local and the shape
        // z3.f_2.a(23). The value 23 matches the corner GradientBar uses for users without
        // premium.
        Modifier background = oa.e_2.l(wrapped, ((k_2) composer.f(colorsLocal)).c(), z3.f_2.a(23));
        // The value 19 is used twice: once as a padding value on the card and again as the gap
        // before the button row.
        float spacing = 19;
        Modifier padded = h_2.I(background, 13, 22, spacing, 10);
        composer.e(-1113030915);
        Arrangement arrangement = Arrangement.a;
        // The outer column is measured with Arrangement.d and alignment l. Each item row below
        // uses Arrangement.b instead.
        g5.p_2 columnPolicy = t3.l_2.a(Arrangement.d, p4.a_2.a_3.l, composer);
        composer.e(1376089394);
        x5.b_2 columnDensity = (x5.b_2) composer.f(n0_2.e_4);
        i_2 columnLayoutDirection = (i_2) composer.f(n0_2.j_3);
        u1_2 columnViewConfiguration = (u1_2) composer.f(n0_2.n_3);
        Objects.requireNonNull(ComposeUiNode.U);
        LayoutNodeConstructor columnConstructor = ComposeUiNode.Companion.b_4;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = g5.l_2.a(padded);
        // A node can only be built when composer.w() is an Applier. Otherwise the code calls
        // h_2.A() and stops with throw null.
        if (!(composer.w() instanceof Applier)) {
            h_2.A();
            throw null;
        }
        // The sequence t(), then A(constructor) or F(), then v() recurs for every box, row and
        // column in this file. After it, the measure policy, density, layout direction and view
        // configuration read just above are written through the ComposeUiNode.Companion setters in
        // that order.
        composer.t();
        if (composer.o()) {
            composer.A(columnConstructor);
        } else {
            composer.F();
        }
        composer.v();
        aj.q_2.b(composer, columnPolicy, ComposeUiNode.Companion.e_4);
        aj.q_2.b(composer, columnDensity, ComposeUiNode.Companion.d_4);
        aj.q_2.b(composer, columnLayoutDirection, ComposeUiNode.Companion.f);
        SkippableUpdater<ComposeUiNode> columnUpdater = c0.b_2.a(composer, columnViewConfiguration, ComposeUiNode.Companion.g, composer);
        Integer columnNoChanges = 0;
        ((androidx.compose.runtime.internal.ComposableLambda) (Object) columnContent).invoke(columnUpdater, composer, columnNoChanges);
        composer.e(2058660585);
        composer.e(276693625);
        n5.q_2 titleStyle = ((Typography) composer.f(c4.d2_2.a_5)).c_4;
        // changed >> 3 & 0xe moves title's slot (bits 4-6) into the first slot of the text call.
        // For example, 0x20 >> 3 = 4 passes "changed" on.
        TextKt.c(title, null, ((k_2) composer.f(colorsLocal)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                composer, changed >> 3 & 0xe, 0, 32762);
        Modifier.Companion companion = p4.Modifier.Companion.a;
        float iconSize = 17;
        // A gap of 17 follows the title. The same iconSize value sizes each check icon inside the
        // loop.
        t3.q1_2.a(m1_2.g(companion, iconSize), composer, 6);
        composer.e(-584179593);
        // The loop runs once per string inside a group with key -584179593, which the L() after
        // the loop closes. Example: three items give three rows, each followed by a gap of 7, and
        // then the gap of 19 before the button row.
        for (String item : items) {
            p4.b_2.b_3 rowAlignment = p4.a_2.a_3.k;
            composer.e(-1989997165);
            Modifier.Companion rowCompanion = p4.Modifier.Companion.a;
            Arrangement rowArrangement = Arrangement.a;
            g5.p_2 rowPolicy = d1_2.a(Arrangement.b, rowAlignment, composer);
            composer.e(1376089394);
            x5.b_2 rowDensity = (x5.b_2) composer.f(n0_2.e_4);
            i_2 rowLayoutDirection = (i_2) composer.f(n0_2.j_3);
            u1_2 rowViewConfiguration = (u1_2) composer.f(n0_2.n_3);
            Objects.requireNonNull(ComposeUiNode.U);
            LayoutNodeConstructor rowConstructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = g5.l_2.a(rowCompanion);
            if (!(composer.w() instanceof Applier)) {
                h_2.A();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.A(rowConstructor);
            } else {
                composer.F();
            }
            composer.v();
            aj.q_2.b(composer, rowPolicy, ComposeUiNode.Companion.e_4);
            aj.q_2.b(composer, rowDensity, ComposeUiNode.Companion.d_4);
            aj.q_2.b(composer, rowLayoutDirection, ComposeUiNode.Companion.f);
            SkippableUpdater<ComposeUiNode> rowUpdater = c0.b_2.a(composer, rowViewConfiguration, ComposeUiNode.Companion.g, composer);
            Integer rowNoChanges = 0;
            ((androidx.compose.runtime.internal.ComposableLambda) (Object) rowContent).invoke(rowUpdater, composer, rowNoChanges);
            composer.e(2058660585);
            composer.e(-326682362);
            // Each check icon is built from iconSize 17 and R.drawable.ic_check_gradient. It is
            // followed by a gap of 8 and the item text in the a() color.
            Modifier checkModifier = m1_2.h(rowCompanion, iconSize);
            w0_2.a(ha.b_2.n(R.drawable.ic_check_gradient, composer), null, checkModifier, null, null, 0.0F,
                    null, composer, 440, 120);
            t3.q1_2.a(m1_2.j(rowCompanion, 8), composer, 6);
            n5.q_2 itemStyle = ((Typography) composer.f(c4.d2_2.a_5)).h;
            TextKt.c(item, null, ((k_2) composer.f(c4.l_2.a_5)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    itemStyle, composer, 0, 0, 32762);
            // Each item row ends with t_2.b(composer), where the other layouts in this file end
            // with an explicit run of L and M calls.
            androidx.recyclerview.widget.t_2.b(composer);
            t3.q1_2.a(m1_2.g(rowCompanion, 7), composer, 6);
        }
        composer.L();
        Modifier.Companion buttonCompanion = p4.Modifier.Companion.a;
        t3.q1_2.a(m1_2.g(buttonCompanion, spacing), composer, 6);
        Modifier buttonRowModifier = m1_2.e(buttonCompanion, 1.0F);
        Arrangement buttonArrangement = Arrangement.a;
        Arrangement.c horizontalArrangement = Arrangement.c;
        composer.e(-1989997165);
        // The button row spans the card width and is arranged with Arrangement.c and alignment j.
        g5.p_2 buttonRowPolicy = d1_2.a(horizontalArrangement, p4.a_2.a_3.j, composer);
        composer.e(1376089394);
        x5.b_2 buttonRowDensity = (x5.b_2) composer.f(n0_2.e_4);
        i_2 buttonRowLayoutDirection = (i_2) composer.f(n0_2.j_3);
        u1_2 buttonRowViewConfiguration = (u1_2) composer.f(n0_2.n_3);
        Objects.requireNonNull(ComposeUiNode.U);
        LayoutNodeConstructor buttonRowConstructor = ComposeUiNode.Companion.b_4;
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonRowContent = g5.l_2.a(buttonRowModifier);
        if (!(composer.w() instanceof Applier)) {
            h_2.A();
            throw null;
        }
        composer.t();
        if (composer.o()) {
            composer.A(buttonRowConstructor);
        } else {
            composer.F();
        }
        composer.v();
        aj.q_2.b(composer, buttonRowPolicy, ComposeUiNode.Companion.e_4);
        aj.q_2.b(composer, buttonRowDensity, ComposeUiNode.Companion.d_4);
        aj.q_2.b(composer, buttonRowLayoutDirection, ComposeUiNode.Companion.f);
        SkippableUpdater<ComposeUiNode> buttonRowUpdater = c0.b_2.a(composer, buttonRowViewConfiguration, ComposeUiNode.Companion.g, composer);
        Integer buttonRowNoChanges = 0;
        ((androidx.compose.runtime.internal.ComposableLambda) (Object) buttonRowContent).invoke(buttonRowUpdater, composer, buttonRowNoChanges);
        composer.e(2058660585);
        composer.e(-326682362);
        c4.b_2 buttonDefaults = c4.b_2.a;
        CompositionLocal buttonColorsLocal = c4.l_2.a_5;
        // The button colors are built from a() and c() of the colors local. The label inside uses
        // c(), the same color as the card background.
        c4.a_2 buttonColors = buttonDefaults.a(((k_2) composer.f(buttonColorsLocal)).a(), ((k_2) composer.f(buttonColorsLocal)).c(), composer, 32768, 12);
        float horizontalPadding = 21;
        float verticalPadding = 6;
        // The content padding is 21 on both horizontal sides and 6 on both vertical sides. The
        // button shape is z3.f_2.a(12.5).
        z0_2 contentPadding = new z0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        c4.h_2.a(onClick, null, false, null, null, z3.f_2.a((float) 12.5), buttonColors, contentPadding,
                h_2.p(composer, -819900775, (Function3) (rowScopeArg, buttonComposerArg, buttonChangedArg) -> {
                    f1_2 rowScope = (f1_2) rowScopeArg;
                    Composer buttonComposer = Composer.of(buttonComposerArg);
                    int buttonChanged = ((Number) buttonChangedArg).intValue();
                    h_2.checkNotNullParameter(rowScope, "$this$Button");
                    // 0x51 keeps bits 0, 4 and 6. The label is skipped only when the result is
                    // 0x10 and buttonComposer.u() passes. For example, 0x12 & 0x51 = 0x10.
                    if ((buttonChanged & 0x51 ^ 0x10) == 0 && buttonComposer.u()) {
                        buttonComposer.z();
                    } else {
                        n5.q_2 buttonStyle = ((Typography) buttonComposer.f(c4.d2_2.a_5)).d;
                        long buttonTextColor = ((k_2) buttonComposer.f(c4.l_2.a_5)).c();
                        TextKt.c(buttonText, null, buttonTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, buttonStyle, buttonComposer,
                                changed >> 9 & 0xe, 0, 32762);
                    }
                    return Unit.INSTANCE;
                }), composer,
                changed >> 12 & 0xe | 0x36000000, 94);
        // The run L, L, M, L, L appears twice here. It closes the button row first and then the
        // outer column, in the reverse of the order they were opened.
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        composer.L();
        composer.L();
        composer.M();
        composer.L();
        composer.L();
        ScopeUpdateScope scope = composer.x();
        if (scope != null) {
            // cardModifier already holds the default when one was used. The restart lambda also
            // passes the original defaultMask, so the default is applied again on a re-run.
            Modifier scopeModifier = cardModifier;
            scope.a((Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                PremiumCard(scopeModifier, title, items, buttonText, onClick, (Composer) restartComposer, changed | 1, defaultMask);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Loads the string for titleRes and draws it in the c_4 style with the c() color of the colors
     * local. With a single parameter, mask 11 checks bits 0, 1 and 3. Example: when
     * composer.j(titleRes) reports no change, dirty is 2 and 2 & 11 ^ 2 = 0, so the call may skip.
     * A result of 4 forces a redraw.
     */
    public static final void ResourceText(int titleRes, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.r(-206118528);
        if ((changed & 14) == 0) {
            dirty = (composer.j(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11 ^ 2) != 0 || !composer.u()) {
            Modifier fillWidth = m1_2.e(p4.Modifier.Companion.a, 1.0f);
            String text = j_2.n0(titleRes, composer);
            n5.q_2 textStyle = ((Typography) composer.f(c4.d2_2.a_5)).c_4;
            TextKt.c(text, fillWidth, ((k_2) composer.f(c4.l_2.a_5)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    textStyle, composer, 48, 0, 32760);
        } else {
            composer.z();
        }
        ScopeUpdateScope scope = composer.x();
        if (scope != null) {
            scope.a((Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                ResourceText(titleRes, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws rows without any skip check, choosing a layout by list size. Size 0 only opens and
     * closes a group. Size 1 draws one row with a null shape and defaultMask 1. Larger lists shape
     * the first and last rows separately and place a divider after every row except the last, so n
     * items get n - 1 dividers.
     */
    public static final void SettingsRows(List<SettingsItem> items, Composer parentComposer, int changed) {
        Composer composer = parentComposer.r(1498583031);
        int size = items.size();
        if (size == 0) {
            composer.e(1498583114);
            composer.L();
        } else if (size != 1) {
            composer.e(1498583231);
            int count = items.size();
            int index = 0;
            // Example with 3 items: index 0 gets the top shape and a divider, index 1 gets
            // z3.f_2.a(0) and a divider, and index 2 gets the bottom shape with no divider. With 2
            // items the middle branch never runs.
            while (index < count) {
                int next = index + 1;
                if (index == 0) {
                    composer.e(1498583323);
                    // First row: rounded top corners.
                    SettingsRow(z3.f_2.b(15, 15, 0, 0, 12), items.get(index).iconRes, items.get(index).titleRes, items.get(index).onClick, composer, 0, 0);
                    SettingsDivider(composer, 0);
                    composer.L();
                } else if (index == items.size() - 1) {
                    composer.e(1498583734);
                    // Last row: rounded bottom corners, no divider.
                    SettingsRow(z3.f_2.b(0, 0, 15, 15, 3), items.get(index).iconRes, items.get(index).titleRes, items.get(index).onClick, composer, 0, 0);
                    composer.L();
                } else {
                    composer.e(1498584029);
                    SettingsRow(z3.f_2.a(0), items.get(index).iconRes, items.get(index).titleRes, items.get(index).onClick, composer, 0, 0);
                    SettingsDivider(composer, 0);
                    composer.L();
                }
                index = next;
            }
            composer.L();
        } else {
            composer.e(1498583134);
            // defaultMask 1 marks the shape as omitted, so SettingsRow uses its own z3.f_2.a(15).
            // A single row is therefore shaped by the same value on all sides.
            SettingsRow((z3.e_2) null, items.get(0).iconRes, items.get(0).titleRes, items.get(0).onClick, composer, 0, 1);
            composer.L();
        }
        ScopeUpdateScope scope = composer.x();
        if (scope != null) {
            scope.a((Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                // The lambda calls SettingsRows again with the same list and changed | 1.
                SettingsRows(items, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width row: an icon from iconRes, a gap, the title from titleRes, a flexible
     * spacer, and a tinted arrow, over a background shaped by rowShape. In changed, shape uses
     * bits 1-3, iconRes bits 4-6, titleRes bits 7-9 and onClick bits 10-12. defaultMask bits 0-3
     * mark each of these as omitted.
     */
    public static final void SettingsRow(z3.e_2 shape, int iconRes, int titleRes, Function0<Unit> onClick, Composer parentComposer, int changed, int defaultMask) {
        int dirty = changed;
        Composer composer = parentComposer.r(1498584446);
        z3.e_2 rowShape;
        // A supplied shape is compared with composer.O. An omitted shape is always recorded as 2,
        // meaning unchanged.
        if ((changed & 0xe) == 0) {
            int shapeBits;
            if ((defaultMask & 1) == 0) {
                rowShape = shape;
                if (composer.O(shape)) {
                    shapeBits = 4;
                } else {
                    shapeBits = 2;
                }
            } else {
                rowShape = shape;
                shapeBits = 2;
            }
            dirty = shapeBits | changed;
        } else {
            rowShape = shape;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.j(iconRes) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.j(titleRes) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.O(onClick) ? 2048 : 1024;
        }
        // 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12. 0x492 = 2 + 16 + 128 + 1024 is the
        // pattern for all four slots unchanged. Example: a changed iconRes sets 32 instead of 16,
        // so dirty & 0x16db lacks 16 and the row redraws.
        if ((dirty & 0x16db ^ 0x492) == 0 && composer.u()) {
            composer.z();
        } else {
            composer.q();
            // On a restart call (bit 0 set by changed | 1) where composer.E() is false, the
            // default shape is not recomputed. rowShape then keeps the value the restart lambda
            // passed from scopeShape. In every other case an omitted shape becomes z3.f_2.a(15).
            if ((changed & 1) != 0 && !composer.E()) {
                composer.z();
            } else if ((defaultMask & 1) != 0) {
                rowShape = z3.f_2.a(15);
            }
            composer.N();
            Modifier base = p4.Modifier.Companion.a;
            Modifier fillWidth = m1_2.e(base, 1.0F);
            CompositionLocal colorsLocal = c4.l_2.a_5;
            // The background uses the c() color of the colors local with rowShape. This is where
            // the position-based shapes chosen in SettingsRows take effect.
            Modifier background = oa.e_2.l(fillWidth, ((k_2) composer.f(colorsLocal)).c(), rowShape);
            float startPadding = 12;
            float verticalPadding = 10;
            // The padding values are 12, 10, 4 and 10. The padded modifier is then combined with
            // onClick through q3.l_2.d to form clickable.
            Modifier clickable = q3.l_2.d(h_2.I(background, startPadding, verticalPadding, 4, verticalPadding), onClick);
            p4.b_2.b_3 rowAlignment = p4.a_2.a_3.k;
            composer.e(-1989997165);
            Arrangement arrangement = Arrangement.a;
            g5.p_2 rowPolicy = d1_2.a(Arrangement.b, rowAlignment, composer);
            composer.e(1376089394);
            x5.b_2 rowDensity = (x5.b_2) composer.f(n0_2.e_4);
            i_2 rowLayoutDirection = (i_2) composer.f(n0_2.j_3);
            u1_2 rowViewConfiguration = (u1_2) composer.f(n0_2.n_3);
            Objects.requireNonNull(ComposeUiNode.U);
            LayoutNodeConstructor rowConstructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = g5.l_2.a(clickable);
            if (!(composer.w() instanceof Applier)) {
                h_2.A();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.A(rowConstructor);
            } else {
                composer.F();
            }
            composer.v();
            aj.q_2.b(composer, rowPolicy, ComposeUiNode.Companion.e_4);
            aj.q_2.b(composer, rowDensity, ComposeUiNode.Companion.d_4);
            aj.q_2.b(composer, rowLayoutDirection, ComposeUiNode.Companion.f);
            SkippableUpdater<ComposeUiNode> rowUpdater = c0.b_2.a(composer, rowViewConfiguration, ComposeUiNode.Companion.g, composer);
            Integer rowNoChanges = 0;
            ((androidx.compose.runtime.internal.ComposableLambda) (Object) rowContent).invoke(rowUpdater, composer, rowNoChanges);
            composer.e(2058660585);
            composer.e(-326682362);
            Modifier iconModifier = m1_2.h(base, 32);
            w0_2.a(ha.b_2.n(iconRes, composer), null, iconModifier, null, null, 0.0F, null, composer, 440, 120);
            // startPadding 12 is reused as the gap between the icon and the title. The icon
            // modifier is built from 32 and the arrow's from 34.
            t3.q1_2.a(m1_2.j(base, startPadding), composer, 6);
            String title = j_2.n0(titleRes, composer);
            // The title style is a copy of the typography's g style with 17 passed through
            // qd.c_2.o. SettingsHeader builds its title the same way from the d style and 24.
            n5.q_2 titleStyle = n5.q_2.a(((Typography) composer.f(c4.d2_2.a_5)).g, qd.c_2.o(17), null, null, null, 262141);
            TextKt.c(title, null, ((k_2) composer.f(colorsLocal)).a(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    composer, 0, 0, 32762);
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder().append("invalid weight ").append(1.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            // Flexible spacer pushing the arrow to the end of the row.
            r0_2 weight = new r0_2(1.0F, true);
            base.then(weight);
            t3.q1_2.a(weight, composer, 0);
            Modifier arrowModifier = m1_2.h(base, 34);
            androidx.compose.ui.graphics.painter.Painter arrowPainter = ha.b_2.n(R.drawable.ic_next_arrow_head, composer);
            long arrowColor = ((k_2) composer.f(colorsLocal)).a();
            // Blend-mode tint on API 29+, PorterDuff tint on older versions.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? u4.BlendModeFilters.a.a(arrowColor, 5)
                    : new PorterDuffColorFilter(oa.e_2.O(arrowColor), u4.BlendModes.b(5));
            // Both branches above receive mode 5 and the same arrowColor. The chosen filter is
            // wrapped in ComposeColorFilter, and its real field is handed to the image.
            w0_2.a(arrowPainter, null, arrowModifier, null, null, 0.0F, new u4.ComposeColorFilter(filter).real, composer, 440, 56);
            androidx.recyclerview.widget.t_2.b(composer);
        }
        ScopeUpdateScope scope = composer.x();
        if (scope != null) {
            // rowShape is reassigned above, so this copy is what the lambda captures. A re-run
            // receives the shape already resolved in this pass.
            z3.e_2 scopeShape = rowShape;
            scope.a((Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                SettingsRow(scopeShape, iconRes, titleRes, onClick, (Composer) restartComposer, changed | 1, defaultMask);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a full-width box containing two lines, each with thickness 1. It draws whenever
     * changed is non-zero or composer.u() fails. SettingsRows always passes 0.
     */
    public static final void SettingsDivider(Composer parentComposer, int changed) {
        Composer composer = parentComposer.r(-1414347439);
        if (changed != 0 || !composer.u()) {
            Modifier.Companion companion = p4.Modifier.Companion.a;
            Modifier boxModifier = m1_2.e(companion, 1.0F);
            composer.e(-1990474327);
            g5.p_2 boxPolicy = t3.d_2.d(p4.a_2.a_3.b, false, composer);
            composer.e(1376089394);
            x5.b_2 boxDensity = (x5.b_2) composer.f(n0_2.e_4);
            i_2 boxLayoutDirection = (i_2) composer.f(n0_2.j_3);
            u1_2 boxViewConfiguration = (u1_2) composer.f(n0_2.n_3);
            Objects.requireNonNull(ComposeUiNode.U);
            LayoutNodeConstructor boxConstructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = g5.l_2.a(boxModifier);
            if (!(composer.w() instanceof Applier)) {
                h_2.A();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.A(boxConstructor);
            } else {
                composer.F();
            }
            composer.v();
            aj.q_2.b(composer, boxPolicy, ComposeUiNode.Companion.e_4);
            aj.q_2.b(composer, boxDensity, ComposeUiNode.Companion.d_4);
            aj.q_2.b(composer, boxLayoutDirection, ComposeUiNode.Companion.f);
            SkippableUpdater<ComposeUiNode> boxUpdater = c0.b_2.a(composer, boxViewConfiguration, ComposeUiNode.Companion.g, composer);
            Integer boxNoChanges = 0;
            ((androidx.compose.runtime.internal.ComposableLambda) (Object) boxContent).invoke(boxUpdater, composer, boxNoChanges);
            composer.e(2058660585);
            composer.e(-1253629305);
            Modifier lineModifier = m1_2.e(companion, 1.0F);
            float thickness = 1;
            // The first line spans the box and uses the same c() color as the SettingsRow
            // backgrounds.
            t3.d_2.a(oa.e_2.m(m1_2.g(lineModifier, thickness), ((k_2) composer.f(c4.l_2.a_5)).c()), composer, 0);
            p4.b_2 lineAlignment = p4.a_2.a_3.f;
            // The second line is built from fraction 0.8F and lineAlignment f with the fixed color
            // oa.e_2.f(869783511). Because it comes after the first line inside the same box, it
            // is drawn later.
            t3.d_2.a(oa.e_2.m(m1_2.g(m1_2.e(new t3.c_2(lineAlignment, false), 0.8F), thickness), oa.e_2.f(869783511)), composer, 0);
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        } else {
            composer.z();
        }
        ScopeUpdateScope scope = composer.x();
        if (scope != null) {
            scope.a((Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                SettingsDivider((Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Assembles the whole screen. In changed, premiumState uses bits 1-3, sections bits 4-6,
     * isPremium bits 7-9, onTryPremium bits 10-12 and onClose bits 13-15. defaultMask bits 0-4
     * mark the same parameters as omitted. Only premiumState and sections receive default values
     * here.
     */
    public static final void SettingsContent(PremiumState premiumState, List<SettingsSection> sections, boolean isPremium, Function0<Unit> onTryPremium, Function0<Unit> onClose, androidx.compose.runtime.Composer parentComposer, int changed,
            int defaultMask) {
        int dirty = changed;
        h_2.checkNotNullParameter(onTryPremium, "onTryPremium");
        h_2.checkNotNullParameter(onClose, "onClose");
        // parentComposer has the androidx type and is converted with Composer.of before use.
        Composer composer = Composer.of(parentComposer).r(1124428574);
        PremiumState state;
        if ((changed & 0xe) == 0) {
            int stateBits;
            if ((defaultMask & 1) == 0) {
                state = premiumState;
                if (composer.O(premiumState)) {
                    stateBits = 4;
                } else {
                    stateBits = 2;
                }
            } else {
                state = premiumState;
                stateBits = 2;
            }
            dirty = stateBits | changed;
        } else {
            state = premiumState;
        }
        // sections is never compared through the composer. Only an omitted list sets bit 0x10 in
        // its slot.
        int sectionsDefault = defaultMask & 2;
        if (sectionsDefault != 0) {
            dirty |= 0x10;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.c(isPremium) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.O(onTryPremium) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composer.O(onClose) ? 16384 : 8192;
        }
        // (2 & ~defaultMask) == 0 requires sections to be omitted. Example: defaultMask 2 gives 0
        // and allows a skip. defaultMask 0 gives 2, so a caller-supplied list always forces a full
        // pass. 0x2492 is the pattern for all five slots unchanged.
        if ((2 & ~defaultMask) == 0 && (0xb6db & dirty ^ 0x2492) == 0 && composer.u()) {
            composer.z();
        } else {
            composer.q();
            List resolvedSections;
            // On a restart where composer.E() is false, defaults are not rebuilt. The slot bits of
            // omitted parameters are cleared, and the passed sections are used as they are.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.z();
                if ((defaultMask & 1) != 0) {
                    dirty &= ~0xe;
                }
                if (sectionsDefault != 0) {
                    dirty &= ~0x70;
                }
                resolvedSections = sections;
            } else {
                if ((defaultMask & 1) != 0) {
                    // An omitted premiumState is replaced by a state created from
                    // PremiumState.Companion, and its slot bits are cleared.
                    state = PremiumState.Companion.create(PremiumState.Companion, 0, 0, 15);
                    dirty &= ~0xe;
                }
                if (sectionsDefault != 0) {
                    composer.e(-1422119727);
                    // The Context read here is captured by the actions only when the list is first
                    // built. Later passes reuse the stored list and its original context.
                    Context context = (Context) composer.f(w_2.b_4);
                    composer.e(-3687241);
                    // Default sections, built once and remembered across recompositions.
                    Object remembered = composer.g();
                    // The list is built only when composer.g() returns the empty marker, and is
                    // then stored with composer.H. It holds four sections and five items. The
                    // first section has title 0 and holds share app; the others are social
                    // (Instagram), feedback (suggest feature and contact support) and legal
                    // (privacy policy).
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = j_2.b0(new SettingsSection[]{new SettingsSection(0,
                                j_2.a0(new SettingsItem(R.drawable.ic_share_gradient,
                                R.string.share_app, new ShareAppAction(context)))),
                                new SettingsSection(R.string.social,
                                j_2.a0(new SettingsItem(R.drawable.ic_instagram,
                                R.string.instagram, new OpenInstagramAction(context)))),
                                new SettingsSection(R.string.feedback,
                                j_2.b0(new SettingsItem[]{new SettingsItem(R.drawable.ic_feature_gradient,
                                R.string.suggest_feature, new SuggestFeatureAction(context)),
                                new SettingsItem(R.drawable.ic_support_gradient,
                                R.string.contact_support, new ContactSupportAction(context))})),
                                new SettingsSection(R.string.legal,
                                j_2.a0(new SettingsItem(R.drawable.ic_legal_gradient,
                                R.string.privacy_policy, new OpenPrivacyPolicyAction(context))))});
                        composer.H(remembered);
                    }
                    composer.L();
                    resolvedSections = (List) remembered;
                    composer.L();
                    // The sections slot is cleared because the list is now fully resolved.
                    dirty &= ~0x70;
                } else {
                    resolvedSections = sections;
                }
            }
            composer.N();
            androidx.compose.foundation.ScrollState scrollState = i1_2.b(composer);
            Modifier.Companion companion = p4.Modifier.Companion.a;
            Modifier rootModifier = m1_2.d(oa.e_2.l(companion, ((k_2) composer.f(c4.l_2.a_5)).a(), d0_2.a));
            composer.e(-1990474327);
            g5.p_2 boxPolicy = t3.d_2.d(p4.a_2.a_3.b, false, composer);
            composer.e(1376089394);
            CompositionLocal densityLocal = n0_2.e_4;
            x5.b_2 boxDensity = (x5.b_2) composer.f(densityLocal);
            CompositionLocal layoutDirectionLocal = n0_2.j_3;
            i_2 boxLayoutDirection = (i_2) composer.f(layoutDirectionLocal);
            CompositionLocal viewConfigurationLocal = n0_2.n_3;
            u1_2 boxViewConfiguration = (u1_2) composer.f(viewConfigurationLocal);
            Objects.requireNonNull(ComposeUiNode.U);
            LayoutNodeConstructor nodeConstructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = g5.l_2.a(rootModifier);
            // sections is overwritten with the resolved list, so the restart lambda receives it
            // through scopeSections.
            sections = resolvedSections;
            if (!(composer.w() instanceof Applier)) {
                h_2.A();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.A(nodeConstructor);
            } else {
                composer.F();
            }
            composer.v();
            ComposeUiNode.Companion.c setMeasurePolicy = ComposeUiNode.Companion.e_4;
            aj.q_2.b(composer, boxPolicy, setMeasurePolicy);
            ComposeUiNode.Companion.a setDensity = ComposeUiNode.Companion.d_4;
            aj.q_2.b(composer, boxDensity, setDensity);
            ComposeUiNode.Companion.b setLayoutDirection = ComposeUiNode.Companion.f;
            aj.q_2.b(composer, boxLayoutDirection, setLayoutDirection);
            ComposeUiNode.Companion.e setViewConfiguration = ComposeUiNode.Companion.g;
            SkippableUpdater<ComposeUiNode> boxUpdater = c0.b_2.a(composer, boxViewConfiguration, setViewConfiguration, composer);
            Integer boxNoChanges = 0;
            ((androidx.compose.runtime.internal.ComposableLambda) (Object) boxContent).invoke(boxUpdater, composer, boxNoChanges);
            composer.e(2058660585);
            composer.e(-1253629305);
            // dirty >> 6 & 0xe moves isPremium's slot (bits 7-9) into GradientBar's first slot.
            // For example, 0x100 >> 6 = 4. GradientBar is emitted inside the box before the
            // column.
            GradientBar(isPremium, state.getTopPadding(), composer, dirty >> 6 & 0xe, 0);
            // The same state.getTopPadding() value feeds GradientBar's height and this column
            // modifier.
            Modifier columnModifier = h_2.J(m1_2.e(companion, 1.0F), 0.0F, state.getTopPadding(), 0.0F, 0.0F, 13);
            composer.e(-1113030915);
            Arrangement arrangement = Arrangement.a;
            g5.p_2 columnPolicy = t3.l_2.a(Arrangement.d, p4.a_2.a_3.l, composer);
            composer.e(1376089394);
            x5.b_2 columnDensity = (x5.b_2) composer.f(densityLocal);
            i_2 columnLayoutDirection = (i_2) composer.f(layoutDirectionLocal);
            u1_2 columnViewConfiguration = (u1_2) composer.f(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = g5.l_2.a(columnModifier);
            if (!(composer.w() instanceof Applier)) {
                h_2.A();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.A(nodeConstructor);
            } else {
                composer.F();
            }
            // One helper call takes the place of the four separate property writes. It receives
            // the same policy, density, layout direction and view configuration, with their
            // setters.
            SkippableUpdater<ComposeUiNode> columnUpdater = androidx.recyclerview.widget.f_2.a(composer, composer, columnPolicy, setMeasurePolicy, composer, columnDensity, setDensity, composer, columnLayoutDirection, setLayoutDirection, composer, columnViewConfiguration,
                    setViewConfiguration, composer);
            Integer columnNoChanges = 0;
            ((androidx.compose.runtime.internal.ComposableLambda) (Object) columnContent).invoke(columnUpdater, composer, columnNoChanges);
            composer.e(2058660585);
            composer.e(276693625);
            // dirty >> 12 & 0xe moves onClose's slot (bits 13-15) into SettingsHeader's only slot.
            // For example, 0x4000 >> 12 = 4.
            SettingsHeader(onClose, composer, dirty >> 12 & 0xe);
            composer.e(1685800286);
            // The upgrade card is shown only to users without premium.
            if (!isPremium) {
                t3.q1_2.a(m1_2.g(companion, 18), composer, 6);
                // dirty << 3 & 0xe000 moves onTryPremium's slot (bits 10-12) into PremiumCard's
                // onClick slot (bits 13-15). For example, 0x800 << 3 = 0x4000. The added 6 marks
                // the modifier slot. The card lists three strings.
                PremiumCard(h_2.H(companion, 32, 0.0F, 2), j_2.n0(R.string.phototune_pro, composer),
                        j_2.b0(new String[]{j_2.n0(R.string.no_ads, composer),
                        j_2.n0(R.string.access_to_premium, composer),
                        j_2.n0(R.string.faster_image_processing, composer)}),
                        j_2.n0(R.string.try_pro, composer), onTryPremium, composer, dirty << 3 & 0xe000 | 6, 0);
                // A gap of 42 follows the card. Premium users receive the same 42 gap at the top
                // of the list instead, so the list starts at a matching offset either way.
                t3.q1_2.a(m1_2.g(companion, 42), composer, 6);
            }
            composer.L();
            t3.q1_2.a(m1_2.g(companion, 12), composer, 6);
            Arrangement.e_2 listArrangement = Arrangement.f;
            p4.b_2.a_2 listAlignment = p4.a_2.a_3.m;
            // The list column is full width, and its modifier is built together with scrollState.
            Modifier listModifier = i1_2.c(h_2.H(m1_2.e(companion, 1.0F), 32, 0.0F, 2), scrollState);
            composer.e(-1113030915);
            g5.p_2 listPolicy = t3.l_2.a(listArrangement, listAlignment, composer);
            composer.e(1376089394);
            x5.b_2 listDensity = (x5.b_2) composer.f(densityLocal);
            i_2 listLayoutDirection = (i_2) composer.f(layoutDirectionLocal);
            u1_2 listViewConfiguration = (u1_2) composer.f(viewConfigurationLocal);
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listContent = g5.l_2.a(listModifier);
            if (!(composer.w() instanceof Applier)) {
                h_2.A();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.A(nodeConstructor);
            } else {
                composer.F();
            }
            SkippableUpdater<ComposeUiNode> listUpdater = androidx.recyclerview.widget.f_2.a(composer, composer, listPolicy, setMeasurePolicy, composer, listDensity, setDensity, composer, listLayoutDirection, setLayoutDirection, composer, listViewConfiguration,
                    setViewConfiguration, composer);
            Integer listNoChanges = 0;
            ((androidx.compose.runtime.internal.ComposableLambda) (Object) listContent).invoke(listUpdater, composer, listNoChanges);
            composer.e(2058660585);
            composer.e(276693625);
            composer.e(-716499098);
            if (isPremium) {
                t3.q1_2.a(m1_2.g(companion, 42), composer, 6);
            }
            composer.L();
            composer.e(-716499025);
            for (SettingsSection section : sections) {
                composer.e(-716498983);
                // A title resource of 0 means the section has no header.
                if (section.titleRes != 0) {
                    Modifier.Companion sectionCompanion = p4.Modifier.Companion.a;
                    t3.q1_2.a(m1_2.g(sectionCompanion, 27), composer, 6);
                    ResourceText(section.titleRes, composer, 0);
                    t3.q1_2.a(m1_2.g(sectionCompanion, 15), composer, 6);
                }
                composer.L();
                // Each section passes its own items. An empty section draws no rows, but its
                // heading still appears when titleRes is non-zero.
                SettingsRows(section.items, composer, 8);
            }
            composer.L();
            // The final gap is the state's bottom padding plus 16. For example, 24 gives 40.
            t3.q1_2.a(m1_2.g(p4.Modifier.Companion.a, (float) state.getBottomPadding() + 16), composer, 0);
            // Fifteen closing calls follow. This is the L, L, M, L, L run three times, closing the
            // list column, the outer column and the root box in that order.
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
            composer.L();
            composer.L();
            composer.M();
            composer.L();
            composer.L();
        }
        // This copy lets the lambda capture the resolved list, since sections was reassigned.
        List<SettingsSection> scopeSections = sections;
        ScopeUpdateScope scope = composer.x();
        if (scope != null) {
            PremiumState scopeState = state;
            scope.a((Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                SettingsContent(scopeState, scopeSections, isPremium, onTryPremium, onClose, (Composer) restartComposer, changed | 1, defaultMask);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a header box containing a close icon bound to onClose and the settings title. Its skip
     * test matches ResourceText: mask 11 with pattern 2, with onClose compared through composer.O.
     */
    public static final void SettingsHeader(Function0<Unit> onClose, Composer parentComposer, int changed) {
        int dirty;
        Composer composer = parentComposer.r(-74153914);
        if ((changed & 14) == 0) {
            dirty = (composer.O(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11 ^ 2) != 0 || !composer.u()) {
            Modifier headerModifier = h_2.H(m1_2.g(m1_2.e(p4.Modifier.Companion.a, 1.0F), 47), 25, 0.0F, 2);
            composer.e(-1990474327);
            g5.p_2 boxPolicy = t3.d_2.d(p4.a_2.a_3.b, false, composer);
            composer.e(1376089394);
            x5.b_2 boxDensity = (x5.b_2) composer.f(n0_2.e_4);
            i_2 boxLayoutDirection = (i_2) composer.f(n0_2.j_3);
            u1_2 boxViewConfiguration = (u1_2) composer.f(n0_2.n_3);
            Objects.requireNonNull(ComposeUiNode.U);
            LayoutNodeConstructor boxConstructor = ComposeUiNode.Companion.b_4;
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = g5.l_2.a(headerModifier);
            if (!(composer.w() instanceof Applier)) {
                h_2.A();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.A(boxConstructor);
            } else {
                composer.F();
            }
            composer.v();
            aj.q_2.b(composer, boxPolicy, ComposeUiNode.Companion.e_4);
            aj.q_2.b(composer, boxDensity, ComposeUiNode.Companion.d_4);
            aj.q_2.b(composer, boxLayoutDirection, ComposeUiNode.Companion.f);
            SkippableUpdater<ComposeUiNode> boxUpdater = c0.b_2.a(composer, boxViewConfiguration, ComposeUiNode.Companion.g, composer);
            Integer boxNoChanges = 0;
            ((androidx.compose.runtime.internal.ComposableLambda) (Object) boxContent).invoke(boxUpdater, composer, boxNoChanges);
            composer.e(2058660585);
            composer.e(-1253629305);
            p4.b_2 closeAlignment = p4.a_2.a_3.e;
            // The close icon is aligned with e, and its modifier is combined with onClose. The
            // title box uses alignment f.
            Modifier closeModifier = q3.l_2.d(new t3.c_2(closeAlignment, false), onClose);
            w0_2.a(ha.b_2.n(R.drawable.ic_close_dark, composer), null, closeModifier, null, null, 0.0F, null,
                    composer, 56, 120);
            p4.b_2 titleBoxAlignment = p4.a_2.a_3.f;
            t3.c_2 titleAlignment = new t3.c_2(titleBoxAlignment, false);
            String title = j_2.n0(R.string.settings, composer);
            // The title is the d style with 24 passed through qd.c_2.o, drawn in the e() color of
            // the colors local.
            n5.q_2 titleStyle = n5.q_2.a(((Typography) composer.f(c4.d2_2.a_5)).d, qd.c_2.o(24), null, null, null, 262141);
            TextKt.c(title, titleAlignment, ((k_2) composer.f(c4.l_2.a_5)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, composer, 0, 0, 32760);
            androidx.recyclerview.widget.t_2.b(composer);
        } else {
            composer.z();
        }
        ScopeUpdateScope scope = composer.x();
        if (scope != null) {
            scope.a((Function2) (restartComposer, restartChanged) -> {
                ((Number) restartChanged).intValue();
                SettingsHeader(onClose, (Composer) restartComposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
