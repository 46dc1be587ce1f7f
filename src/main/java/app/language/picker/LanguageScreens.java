/*
 * Builds a language-selection screen with Jetpack Compose. LanguageScreen lays out a column
 * holding LanguageHeader, then an inner column with LanguageList followed by a GoogleNativeAd, and
 * LanguageList emits one LanguageItem per language. Each function opens a restart group and emits
 * its layout node through the composer. When endRestartGroup returns a scope, it registers a
 * restart object that re-calls the same function with the captured arguments and bit 0 of changed
 * set. LanguageItem and LanguageHeader compare arguments through Composer.changed and can skip
 * their body; LanguageList and LanguageScreen always run theirs. A tap on an item reaches the
 * caller through onLanguageSelected, confirmation through onConfirm.
 */
package app.language.picker;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import adapters.Palette;

import app.ads.google.GoogleAds;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.Typography;
import c4.d2_2;
import c4.e1_2;
import c4.f1_2;
import c4.j_2;
import androidx.compose.material.Colors;
import c4.y1_2;

import ci.t_2;

import e4.g_2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.layout.MeasurePolicy;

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

import androidx.compose.ui.unit.LayoutDirection;

public final class LanguageScreens {
    /**
     * Emits one row for language. Its background is Palette.onSecondary of the current Colors when
     * selected, and ThemeColors.cardColor otherwise. onClick is passed both into the row modifier
     * through l_2.d and to f1_2.a together with selected. Bits 0 to 3 of defaults mark omitted
     * arguments in parameter order. Bit 0 of changed is a force flag, and each parameter then owns
     * three bits: modifier 14, language 112, selected 896, onClick 7168.
     */
    public static final void LanguageItem(
            final Modifier modifier,
            final Language language,
            final boolean selected,
            final ni.a_2<t_2> onClick,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        // Composer.changed fills each field the caller left 0. It sets the low code (2, 16, 128,
        // 1024) when the argument equals the stored value and the high code (4, 32, 256, 2048)
        // when it differs. An omitted parameter gets both bits (6, 48, 384, 3072), and fields the
        // caller already set are kept as they are.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1052135922);
        int defaultBit = defaults & 1;
        Modifier resolvedModifier;
        if (defaultBit != 0) {
            dirty |= 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(resolvedModifier) ? 4 : 2;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(language) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changed(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the outer two bits of each field, and 1170 = 2 + 16 + 128 + 1024
        // is the equal code in all four (an omitted 6 also masks to 2). So the body is skipped
        // only when every argument matched, bit 0 is clear and the composer allows skipping.
        // Restart calls pass changed | 1, which makes the masked value odd, so a restart always
        // runs the body.
        if ((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // When defaults bit 0 is set, the modifier argument is ignored and the empty Modifier
            // companion is used in its place.
            if (defaultBit != 0) {
                resolvedModifier = f_2.a_2.a;
            }
            Modifier clickableModifier = l_2.d(j_2.x(resolvedModifier, z3.f_2.a(12)), onClick);
            restartComposer.startReplaceableGroup(-1052135644);
            // Only the selected branch reads Colors from the composer, so the lookup gets its own
            // replaceable group. This keeps the slot layout of the rest of the row the same
            // whichever way selected goes.
            long backgroundColor = selected
                    ? Palette.onSecondary((Colors) restartComposer.consume(c4.l_2.a_5))
                    : ThemeColors.cardColor;
            restartComposer.endReplaceableGroup();
            Modifier bgModifier = oa.e_2.m(clickableModifier, backgroundColor);
            // The same 16 is used for the row padding and for the spacer after f1_2.a, so changing
            // it moves both.
            float padding = 16;
            Modifier paddedModifier = h_2.H(bgModifier, padding, 0.0F, 2);
            p4.b_2.b_3 vertical = p4.a_2.a_3.k;
            restartComposer.startReplaceableGroup(-1989997165);
            t3.a_2 arrangementCompanion = t3.a_2.a;
            MeasurePolicy rowPolicy = d1_2.a(t3.a_2.b, vertical, restartComposer);
            restartComposer.startReplaceableGroup(1376089394);
            Density density = (Density) restartComposer.consume(n0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(n0_2.j_3);
            ViewConfiguration view = (ViewConfiguration) restartComposer.consume(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            i5.n_2.a constructor = i5.a_2.a_3.b_4;
            Function3 content = g5.l_2.a(paddedModifier);
            // The node is emitted only when the composer's applier is an Applier; otherwise
            // h_2.A() runs and the method does not continue past this block.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                h_2.A();
                throw null;
            }
            restartComposer.startReusableNode();
            // On first composition the composer is inserting and builds a new node from
            // constructor; on later passes it reuses the node already in its slot.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();

            // Each value read above is passed with its own key to aj.q_2.b. The fourth,
            // ViewConfiguration, goes through c0.b_2.a, whose result is then handed to the content
            // lambda.
            aj.q_2.b(restartComposer, rowPolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(restartComposer, density, i5.a_2.a_3.d_4);
            aj.q_2.b(restartComposer, layoutDirection, i5.a_2.a_3.f);
            SkippableUpdater composableState1 = c0.b_2.a(restartComposer, view, i5.a_2.a_3.g, restartComposer);
            Integer zero = 0;
            ((ComposableLambda) (Object) content).invoke(composableState1, restartComposer, zero);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-326682362);
            s_2.a_2 colorCompanion = s_2.b;
            long contentColor = s_2.d;
            c4.d1_2 radioColors = e1_2.a(contentColor, contentColor, restartComposer, 4);
            // Shifting dirty right by 6 moves selected's field (896) onto 14 and onClick's field
            // (7168) onto 112, the first two slots of f1_2.a. For example, selected reported as
            // different, 256, becomes 4.
            int shiftedDirty = dirty >> 6;
            f1_2.a(selected, onClick, null, false, null, radioColors, restartComposer, shiftedDirty & 14 | shiftedDirty & 112, 28);
            Modifier modifier2 = f_2.a_2.a;
            Modifier radioSpacer = h_2.J(modifier2, padding, 0.0F, 0.0F, 0.0F, 14);
            t3.q1_2.a(radioSpacer, restartComposer, 6);
            // Lower-casing with Locale.ROOT keeps the label identical whatever the device locale
            // is.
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
                    n5.q_2.a(((Typography) restartComposer.consume(d2_2.a_5)).getBody1(), qd.c_2.o(15), null, null, null, 262141),
                    restartComposer,
                    384,
                    0,
                    32762
            );

            float weight = 1.0F;
            if (!(weight > 0.0 ? true : 1 == 0)) {
                String errorMessage = new StringBuilder().append("invalid weight ").append(weight).append("; must be greater than zero").toString();
                throw new IllegalArgumentException(errorMessage.toString());
            }

            r0_2 spacerModifier = new r0_2(weight, true);
            modifier2.then(spacerModifier);
            t3.q1_2.a(spacerModifier, restartComposer, 0);

            int imageRes;
            // The image is chosen by enum position, so reordering Language constants changes the
            // mapping. Position 0 yields 0, which the check below treats as no image; positions 1
            // to 6 pick a drawable; any other position reaches the default branch.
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
            if (imageRes != 0) {
                // The image is drawn at 40 by 24 and receives the raw enum name, not the
                // lower-cased label, as its second argument.
                Modifier imageModifier = m1_2.i(modifier2, 40, 24);
                w0_2.a(ha.b_2.n(imageRes, restartComposer), language.name(), imageModifier, null, null, 0.0F, null, restartComposer, 392, 120);
            }
            androidx.recyclerview.widget.t_2.b(restartComposer);
        }
        // endRestartGroup may return null. Only when it returns a scope is an ItemRestart
        // registered, which replays this call with the same arguments, changed | 1 and the same
        // defaults.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // resolvedModifier is copied into a final local because it is reassigned above, and
            // the local class can only capture effectively final variables. Since defaults bit 0
            // stays set, the replay replaces an omitted modifier again anyway.
            final Modifier capturedModifier = resolvedModifier;
            final class ItemRestart extends oi.l_2 implements ni.p_2 {
                public ItemRestart() {
                    super(2);
                }

                @Override
                public final Object X(Object composerObj, Object changedObj) {
                    Composer composer3 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    LanguageItem(capturedModifier, language, selected, onClick, composer3, changed | 1, defaults);
                    return t_2.a;
                }
            }
            scope.updateScope(new ItemRestart());
        }
    }

    /**
     * Emits a container with ThemeColors.cardColor behind it and one LanguageItem per element of
     * languages, in list order; an empty list leaves only the container. It computes no dirty
     * mask, so its body runs on every call, and changed is only forwarded to the restart object.
     */
    public static final void LanguageList(
            final Modifier modifier,
            final Language selected,
            final List<? extends Language> languages,
            final ni.l_2<? super Language, t_2> onLanguageSelected,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        Composer restartComposer = composer.startRestartGroup(-1049680439);
        Modifier resolvedModifier = (defaults & 1) != 0 ? f_2.a_2.a : modifier;
        Modifier listModifier = oa.e_2.m(j_2.x(resolvedModifier, z3.f_2.a(12)), ThemeColors.cardColor);
        float padding = 10;
        Modifier paddedModifier = h_2.H(listModifier, 0.0F, padding, 1);
        t3.a_2.e_2 arrangement = t3.a_2.a.g(8);
        restartComposer.startReplaceableGroup(-1113030915);
        MeasurePolicy columnPolicy = t3.l_2.a(arrangement, p4.a_2.a_3.l, restartComposer);
        restartComposer.startReplaceableGroup(1376089394);
        Density density = (Density) restartComposer.consume(n0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(n0_2.j_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(n0_2.n_3);
        Objects.requireNonNull(i5.a_2.U);
        i5.n_2.a constructor = i5.a_2.a_3.b_4;
        Function3 content = g5.l_2.a(paddedModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            h_2.A();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        aj.q_2.b(restartComposer, columnPolicy, i5.a_2.a_3.e_4);
        aj.q_2.b(restartComposer, density, i5.a_2.a_3.d_4);
        aj.q_2.b(restartComposer, layoutDirection, i5.a_2.a_3.f);
        SkippableUpdater composableState2 = c0.b_2.a(restartComposer, viewConfiguration, i5.a_2.a_3.g, restartComposer);
        Integer zero = 0;
        ((ComposableLambda) (Object) content).invoke(composableState2, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(276693625);
        for (Language language : languages) {
            Modifier itemPadding = h_2.H(f_2.a_2.a, padding, 0.0F, 2);
            // Language is an enum, so == compares constants: an entry is marked when it is the
            // same constant as selected, and a null selected marks none.
            boolean isSelected = language == selected;
            // The group opened on each iteration holds the remembered click handler for that item.
            restartComposer.startReplaceableGroup(-3686552);
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // records both current values even when the first already differs.
            boolean changed2 = restartComposer.changed(onLanguageSelected) | restartComposer.changed(language);
            Object rememberedValue = restartComposer.rememberedValue();
            // A new handler is built when the callback or the language changed, or when the slot
            // still equals g_2.a_2.b. It is then stored, so later unchanged passes reuse the same
            // instance.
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
                restartComposer.updateRememberedValue(rememberedValue);
            }
            restartComposer.endReplaceableGroup();
            // changed 6 marks the modifier as fixed, and the other fields stay 0, so LanguageItem
            // checks language, selected and the handler itself. defaults 0 means all four
            // arguments are supplied.
            LanguageItem(itemPadding, language, isSelected, (ni.a_2) rememberedValue, restartComposer, 6, 0);
        }

        // Closing mirrors opening: first the two groups opened after the content lambda, then the
        // node, then the two groups opened before it. Any other order would break the composer's
        // group nesting.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();

        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = resolvedModifier;
            final class ListRestart extends oi.l_2 implements ni.p_2 {
                public ListRestart() {
                    super(2);
                }

                @Override
                public final Object X(Object composerObj, Object changedObj) {
                    Composer composer3 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    LanguageList(capturedModifier, selected, languages, onLanguageSelected, composer3, changed | 1, defaults);
                    return t_2.a;
                }
            }
            scope.updateScope(new ListRestart());
        }
    }

    /**
     * Emits a node holding the text "Language", placed with the start value, and a check drawable,
     * placed with the end value; onConfirm is attached only to the drawable's modifier. It uses
     * the same dirty-mask scheme as LanguageItem for its two parameters, modifier (14) and
     * onConfirm (112).
     */
    public static final void LanguageHeader(
            final Modifier modifier,
            final ni.a_2<t_2> onConfirm,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-1904580060);
        int defaultBit = defaults & 1;
        Modifier resolvedModifier;
        if (defaultBit != 0) {
            dirty |= 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty |= restartComposer.changed(resolvedModifier) ? 4 : 2;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(onConfirm) ? 32 : 16;
        }
        // 91 = 1 + 2 + 8 + 16 + 64 covers bit 0 and the outer bits of both fields, and 18 = 2 + 16
        // means both arguments matched. The body is skipped only in that case, with bit 0 clear
        // and skipping allowed.
        if ((dirty & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (defaultBit != 0) {
                resolvedModifier = f_2.a_2.a;
            }
            Modifier headerModifier = h_2.F(resolvedModifier, 16);
            restartComposer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxPolicy = t3.d_2.d(p4.a_2.a_3.b, false, restartComposer);
            restartComposer.startReplaceableGroup(1376089394);
            Density density = (Density) restartComposer.consume(n0_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(n0_2.j_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(n0_2.n_3);
            Objects.requireNonNull(i5.a_2.U);
            i5.n_2.a constructor = i5.a_2.a_3.b_4;
            Function3 content = g5.l_2.a(headerModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                h_2.A();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            aj.q_2.b(restartComposer, boxPolicy, i5.a_2.a_3.e_4);
            aj.q_2.b(restartComposer, density, i5.a_2.a_3.d_4);
            aj.q_2.b(restartComposer, layoutDirection, i5.a_2.a_3.f);
            SkippableUpdater composableState2 = c0.b_2.a(restartComposer, viewConfiguration, i5.a_2.a_3.g, restartComposer);
            Integer zero = 0;
            ((ComposableLambda) (Object) content).invoke(composableState2, restartComposer, zero);
            restartComposer.startReplaceableGroup(2058660585);
            restartComposer.startReplaceableGroup(-1253629305);
            p4.b_2 start = p4.a_2.a_3.f;
            t3.c_2 startData = new t3.c_2(start, false);
            TextStyle titleStyle = n5.q_2.a(((Typography) restartComposer.consume(d2_2.a_5)).getH4(), qd.c_2.o(22), null, null, null, 262141);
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
            Painter checkPainter = ha.b_2.n(com.expensiveai.picfix.R.drawable.ic_check_transparent, restartComposer);
            p4.b_2 end = p4.a_2.a_3.g;
            t3.c_2 endData = new t3.c_2(end, false);
            Modifier confirmModifier = l_2.d(endData, onConfirm);
            w0_2.a(checkPainter, null, confirmModifier, null, null, 0.0F, null, restartComposer, 56, 120);
            androidx.recyclerview.widget.t_2.b(restartComposer);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final Modifier capturedModifier = resolvedModifier;
            final class HeaderRestart extends oi.l_2 implements ni.p_2 {
                public HeaderRestart() {
                    super(2);
                }

                @Override
                public final Object X(Object composerObj, Object changedObj) {
                    Composer composer3 = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    LanguageHeader(capturedModifier, onConfirm, composer3, changed | 1, defaults);
                    return t_2.a;
                }
            }
            scope.updateScope(new HeaderRestart());
        }
    }

    /**
     * Root screen. Its parameter fields in changed are: scaffoldState 14, selected 112, languages
     * 896, onLanguageSelected 7168, onConfirm 57344. It never skips. It lays out an outer node,
     * whose modifier combines ThemedPaddingModifier with a Palette.primary background, holding
     * LanguageHeader and an inner node with LanguageList followed by GoogleNativeAd.
     */
    public static final void LanguageScreen(
            final GoogleAds scaffoldState,
            final Language selected,
            final List languages,
            final ni.l_2 onLanguageSelected,
            final ni.a_2 onConfirm,
            Composer composer,
            final int changed
    ) {
        Composer restartComposer = composer.startRestartGroup(-1982658612);
        Modifier.Companion modifierCompanion = f_2.a_2.a;
        Modifier backgroundModifier = oa.e_2.m(p4.e_2.b(m1_2.d(modifierCompanion), new ThemedPaddingModifier()), Palette.primary((Colors) restartComposer.consume(c4.l_2.a_5)));
        restartComposer.startReplaceableGroup(-1113030915);
        t3.a_2 arrangementCompanion = t3.a_2.a;
        t3.a_2.k upperArrangement = t3.a_2.d;
        p4.b_2.a_2 horizontal = p4.a_2.a_3.l;
        MeasurePolicy columnPolicy = t3.l_2.a(upperArrangement, horizontal, restartComposer);
        restartComposer.startReplaceableGroup(1376089394);
        Density density = (Density) restartComposer.consume(n0_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(n0_2.j_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(n0_2.n_3);
        Objects.requireNonNull(i5.a_2.U);
        i5.n_2.a constructor = i5.a_2.a_3.b_4;
        Function3 columnContent = g5.l_2.a(backgroundModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            h_2.A();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        restartComposer.disableReusing();
        aj.q_2.b(restartComposer, columnPolicy, i5.a_2.a_3.e_4);
        aj.q_2.b(restartComposer, density, i5.a_2.a_3.d_4);
        aj.q_2.b(restartComposer, layoutDirection, i5.a_2.a_3.f);
        SkippableUpdater provider = c0.b_2.a(restartComposer, viewConfiguration, i5.a_2.a_3.g, restartComposer);
        Integer zero = 0;
        ((ComposableLambda) (Object) columnContent).invoke(provider, restartComposer, zero);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(276693625);
        // onConfirm's field 57344 shifted right by 9 lands on 112, LanguageHeader's onConfirm
        // field, and | 6 marks the header modifier as fixed. For example, onConfirm reported as
        // equal, 8192, becomes 16.
        LanguageHeader(m1_2.e(modifierCompanion, 1.0F), onConfirm, restartComposer, changed >> 9 & 112 | 6, 0);
        Modifier clickableModifier = i1_2.c(m1_2.e(modifierCompanion, 1.0F), i1_2.b(restartComposer));
        restartComposer.startReplaceableGroup(-1113030915);
        MeasurePolicy measurePolicy = t3.l_2.a(upperArrangement, horizontal, restartComposer);
        restartComposer.startReplaceableGroup(1376089394);
        Density density2 = (Density) restartComposer.consume(n0_2.e_4);
        LayoutDirection layoutDirection2 = (LayoutDirection) restartComposer.consume(n0_2.j_3);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) restartComposer.consume(n0_2.n_3);
        Function3 innerColumnContent = g5.l_2.a(clickableModifier);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            h_2.A();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        SkippableUpdater provider2 = androidx.recyclerview.widget.f_2.a(restartComposer, restartComposer, measurePolicy,
                i5.a_2.a_3.e_4, restartComposer, density2, i5.a_2.a_3.d_4, restartComposer, layoutDirection2,
                i5.a_2.a_3.f, restartComposer, viewConfiguration2, i5.a_2.a_3.g, restartComposer);
        Integer zero2 = 0;
        ((ComposableLambda) (Object) innerColumnContent).invoke(provider2, restartComposer, zero2);
        restartComposer.startReplaceableGroup(2058660585);
        restartComposer.startReplaceableGroup(276693625);
        Modifier contentModifier = m1_2.e(modifierCompanion, 1.0F);
        float spacing = 12;
        // selected (112) and onLanguageSelected (7168) keep their fields because they occupy the
        // same slots in LanguageList. 518 = 6 + 512 marks the modifier as fixed and sets bit 9 in
        // the languages field instead of forwarding that field. The spacing of 12 is reused for
        // the ad's shape below.
        LanguageList(h_2.G(contentModifier, 20, spacing), selected, languages, onLanguageSelected, restartComposer, changed & 112 | 518 | changed & 7168, 0);
        // The ad receives scaffoldState and sits after the list inside the same inner node.
        GoogleNativeAdKt.GoogleNativeAd(oa.e_2.m(j_2.x(h_2.F(modifierCompanion, 18), z3.f_2.a(spacing)), ThemeColors.cardColor), null, scaffoldState, null, restartComposer, 512, 10);
        // Eight replaceable groups and two nodes were opened, and they close innermost first. The
        // two inner groups close, then the inner node, then its two opening groups; the outer node
        // and its groups then close the same way.
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The screen is replayed through LanguageListLambda, which adds bit 0 to the stored
            // changed.
            scope.updateScope(new LanguageListLambda(scaffoldState, selected, languages, onLanguageSelected, onConfirm, changed));
        }
    }
}
