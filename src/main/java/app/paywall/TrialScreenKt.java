/*
 * Lays out a full-screen trial offer with Jetpack Compose: PaywallContent draws a headline, three
 * FeatureRow timeline entries, a styled price line, a start button and a show-all-plans link.
 * PaywallContent memoizes the yearly package, its monthly package and the price text in composer
 * slots, so they are rebuilt only when their inputs change. FeatureRow nests a column, two rows
 * and a box, and calls SectionDivider when showDivider holds. Each function opens a restart group,
 * marks its parameters in a changed bitmask, may skip its body when nothing changed, and registers
 * a lambda that re-invokes itself on recomposition.
 */
package app.paywall;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Applier;
import androidx.compose.material.Colors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import adapters.Palette;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.Typography;
import c4.y1_2;

import ci.t_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.layout.MeasurePolicy;

import i1.SettingsItems;

import i5.a_2$a_3$a;
import i5.a_2$a_3$b;
import i5.a_2$a_3$c;
import i5.a_2$a_3$e;
import i5.n_2$a;

import java.util.ArrayList;
import java.util.Objects;

import app.premium.models.PaywallPackages;
import app.premium.models.SubscriptionPackage;

import n5.m_2;

import ni.q_2;

import q3.w0_2;

import t3.d1_2;
import t3.m1_2;
import t3.n_2;
import t3.o_2;
import t3.r_2;

import app.payments.models.SkuItem;

/**
 * Only static composable functions live here; no fields hold state, so everything kept across
 * recompositions sits in the composer's slots.
 */
public final class TrialScreenKt {
    /**
     * The yearly package drives both the price text and the start button, and onPackageSelected
     * receives yearly.getSku() when that button's click callback runs. onSelectAllPackages is
     * handed only to the show-all-plans modifier.
     */
    public static final void PaywallContent(final PaywallPackages packages, final Function1 onPackageSelected, final Function0 onSelectAllPackages, Composer composer, final int $changed) {
        int $dirty = $changed;
        r5.h_2.l(packages, "packages");
        r5.h_2.l(onPackageSelected, "onPackageSelected");
        r5.h_2.l(onSelectAllPackages, "onSelectAllPackages");
        // This restart group is closed by endRestartGroup at the end of the method; every group
        // and node opened in between must be closed before that call.
        Composer $composer = composer.startRestartGroup(1136146404);
        // Each parameter owns three bits of $dirty: packages bits 1–3, onPackageSelected bits 4–6,
        // onSelectAllPackages bits 7–9. When the caller left them at 0, changed() decides: 4
        // (different) or 2 (same) for packages, shifted by 3 bits for each later parameter.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(packages) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changed(onPackageSelected) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer.changed(onSelectAllPackages) ? 256 : 128;
        }
        // Mask 731 keeps bit 0 and the low and high bit of each parameter's group; it must equal
        // 146, meaning bit 0 is clear and each group reads as 'same' (2, 16, 128). Example:
        // packages unchanged and both callbacks unchanged gives 2|16|128 = 146, so the body is
        // skipped if the composer allows it.
        if ((($dirty & 731) ^ 146) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Remembered slot for the yearly package: refreshed when packages differs from the
            // last composition, or when the slot still holds e4.g_2.a_2.b on first use.
            $composer.startReplaceableGroup(-3686930);
            boolean invalidYearly = $composer.changed(packages);
            Object rememberedYearly = $composer.rememberedValue();
            if (invalidYearly || rememberedYearly == e4.g_2.a_2.b) {
                rememberedYearly = packages.yearly;
                $composer.updateRememberedValue(rememberedYearly);
            }
            $composer.endReplaceableGroup();
            SubscriptionPackage yearly = (SubscriptionPackage) rememberedYearly;
            // Keyed on packages too, but the value comes from packages.yearly.getMonthly(), so the
            // monthly price follows the yearly package.
            $composer.startReplaceableGroup(-3686930);
            boolean invalidMonthly = $composer.changed(packages);
            Object rememberedMonthly = $composer.rememberedValue();
            if (invalidMonthly || rememberedMonthly == e4.g_2.a_2.b) {
                rememberedMonthly = packages.yearly.getMonthly();
                $composer.updateRememberedValue(rememberedMonthly);
            }
            $composer.endReplaceableGroup();
            SubscriptionPackage monthly = (SubscriptionPackage) rememberedMonthly;
            // Non-short-circuit | makes both changed() calls run every time; each call reads and
            // writes its own slot, so skipping the second one would shift later slot reads.
            $composer.startReplaceableGroup(-3686552);
            boolean invalidText = $composer.changed(yearly) | $composer.changed(monthly);
            Object rememberedText = $composer.rememberedValue();
            if (invalidText || rememberedText == e4.g_2.a_2.b) {
                // The price line is assembled once per change of yearly or monthly and kept as one
                // n5.a_2 value.
                n5.a_2.a_3 builder = new n5.a_2.a_3();
                builder.a("7-day free trial, later ");
                r5.k_2.a_2 fontWeightCompanion = r5.k_2.b;
                r5.k_2 priceWeight = r5.k_2.j;
                m_2 priceStyle = new m_2(0L, 0L, priceWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 16379);
                // styleStart is read from builder.a before the yearly price is added, so the
                // styled range begins where the price text begins.
                int styleStart = builder.a.length();
                // The same range object is added to builder.e and builder.b, and its index in
                // builder.e is what builder.b(styleIndex) receives later.
                n5.a_2.a_3.a_4 styleRange = new n5.a_2.a_3.a_4<>(priceStyle, styleStart);
                builder.e.add(styleRange);
                builder.b.add(styleRange);
                int styleIndex = builder.e.size() - 1;
                // The finally ensures builder.b(styleIndex) runs even if building the yearly price
                // string throws, so the entry pushed onto builder.e is always handed back.
                try {
                    builder.a(r5.h_2.Q(yearly.getPrice(), "/year"));
                } finally {
                    builder.b(styleIndex);
                }
                // The monthly part is plain concatenation; a monthly price of "$4.99" yields "
                // ($4.99/month)".
                builder.a(" (" + monthly.getPrice() + "/month)");
                String text = builder.a.toString();
                r5.h_2.k(text, "text.toString()");
                // Each range recorded in builder.b, builder.c_4 and builder.d goes through its
                // a(...) method with the final length of builder.a, and the results go into lists
                // pre-sized to the input count; an empty input list yields an empty output list.
                ArrayList spanRanges = builder.b;
                int spanCapacity = spanRanges.size();
                ArrayList<n5.a_2.b_2<m_2>> spanStyles = new ArrayList<>(spanCapacity);
                int spanCount = spanRanges.size();
                for (int index = 0; index < spanCount; index++) {
                    spanStyles.add(((n5.a_2.a_3.a_4) spanRanges.get(index)).a(builder.a.length()));
                }
                ArrayList paragraphRanges = builder.c_4;
                int paragraphCapacity = paragraphRanges.size();
                ArrayList<n5.a_2.b_2<n5.j_2>> paragraphStyles = new ArrayList<>(paragraphCapacity);
                int paragraphCount = paragraphRanges.size();
                for (int index = 0; index < paragraphCount; index++) {
                    paragraphStyles.add(((n5.a_2.a_3.a_4) paragraphRanges.get(index)).a(builder.a.length()));
                }
                ArrayList annotationRanges = builder.d;
                int annotationCapacity = annotationRanges.size();
                ArrayList annotations = new ArrayList<>(annotationCapacity);
                int annotationCount = annotationRanges.size();
                for (int index = 0; index < annotationCount; index++) {
                    annotations.add(((n5.a_2.a_3.a_4) annotationRanges.get(index)).a(builder.a.length()));
                }
                // The text and the three converted lists form the remembered value that the trial
                // line below displays.
                rememberedText = new n5.a_2(text, spanStyles, paragraphStyles, annotations);
                $composer.updateRememberedValue(rememberedText);
            }
            $composer.endReplaceableGroup();
            n5.a_2 trialText = (n5.a_2) rememberedText;
            // Every modifier in this layout starts from this shared base value.
            Modifier.Companion modifier = p4.f_2.a_2.a;
            Modifier fillMaxSize = m1_2.d(modifier);
            ProvidableCompositionLocal localColors = c4.l_2.a_5;
            Modifier boxModifier = oa.e_2.m(fillMaxSize, Palette.primary((Colors) $composer.consume(localColors)));
            // Each layout node follows the same order: obtain a MeasurePolicy, read Density,
            // LayoutDirection and ViewConfiguration from composition locals, build the content
            // function from the modifier, then start the node and write those four values into it.
            $composer.startReplaceableGroup(-1990474327);
            MeasurePolicy boxMeasurePolicy = t3.d_2.d(p4.a_2.a_3.b, false, $composer);
            $composer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal localDensity = n0_2.e_4;
            Density density = (Density) $composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = n0_2.j_3;
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = n0_2.n_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            Objects.requireNonNull(i5.a_2.U);
            n_2$a factory = i5.a_2.a_3.b_4;
            Function3<SkippableUpdater<i5.a_2>, e4.g_2, Integer, t_2> boxContent = g5.l_2.a(boxModifier);
            // When the applier is not an Applier, r5.h_2.A() is called and throw null then ends
            // the method with a NullPointerException if that call returns.
            if (!($composer.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition the node is created with factory; on later passes the existing
            // node at this slot is reused through useNode.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            // The four setters are captured in locals so later nodes in this method can pass the
            // same ones to androidx.recyclerview.widget.f_2.a.
            a_2$a_3$c setMeasurePolicy = i5.a_2.a_3.e_4;
            aj.q_2.b($composer, boxMeasurePolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = i5.a_2.a_3.d_4;
            aj.q_2.b($composer, density, setDensity);
            a_2$a_3$b setLayoutDirection = i5.a_2.a_3.f;
            aj.q_2.b($composer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = i5.a_2.a_3.g;
            SkippableUpdater boxUpdater = c0.b_2.a($composer, viewConfiguration, setViewConfiguration, $composer);
            Integer boxChanged = 0;
            ((ComposableLambda) (Object) boxContent).invoke(boxUpdater, $composer, boxChanged);
            // These two groups wrap the box's children and are closed in reverse order near the
            // end of the method.
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            Modifier columnModifier = m1_2.e(modifier, 1.0F);
            $composer.startReplaceableGroup(-1113030915);
            t3.a_2 arrangement = t3.a_2.a;
            // The column reuses factory and the setters from the box; only its MeasurePolicy and
            // modifier differ.
            MeasurePolicy columnMeasurePolicy = t3.l_2.a(t3.a_2.d, p4.a_2.a_3.l, $composer);
            $composer.startReplaceableGroup(1376089394);
            Density columnDensity = (Density) $composer.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<i5.a_2>, e4.g_2, Integer, t_2> columnContent = g5.l_2.a(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SkippableUpdater columnUpdater = androidx.recyclerview.widget.f_2.a($composer, $composer, columnMeasurePolicy, setMeasurePolicy, $composer, columnDensity, setDensity, $composer, columnLayoutDirection, setLayoutDirection, $composer, columnViewConfiguration,
                    setViewConfiguration, $composer);
            Integer columnChanged = 0;
            ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, $composer, columnChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693625);
            o_2 columnScope = o_2.a;
            // Two such calls bracket the content, one with 1.0F and one with 0.5F; they are the
            // only places columnScope is used.
            t3.q1_2.a(n_2.a_2.a(columnScope, modifier, 1.0F, false, 2, null), $composer, 0);
            Modifier headlineModifier = r5.h_2.H(m1_2.e(modifier, 1.0F), 55, 0.0F, 2);
            // The headline string comes from R.string.free_trial_working via c4.j_2.n0, and its
            // color from Palette.secondary applied to the current Colors.
            String headline = c4.j_2.n0(com.expensiveai.picfix.R.string.free_trial_working, $composer);
            long headlineColor = Palette.secondary((Colors) $composer.consume(localColors));
            ProvidableCompositionLocal localTypography = c4.d2_2.a_5;
            // The H1 style from the current Typography is passed to n5.q_2.a together with
            // qd.c_2.o(36).
            TextStyle headlineStyle = n5.q_2.a(((Typography) $composer.consume(localTypography)).getH1(), qd.c_2.o(36), null, null, null, 262141);
            y1_2.c(headline, headlineModifier, headlineColor, 0L, null, null, null, 0L, null, new w5.b_2(3), 0L, 0, false, 0, null, headlineStyle, $composer, 48, 0,
                    32248);
            t3.q1_2.a(m1_2.g(modifier, 38), $composer, 6);
            // These two FeatureRow calls pass showDivider false but defaultsArg 8, so FeatureRow
            // treats showDivider as defaulted and sets it to true; the false argument has no
            // effect.
            FeatureRow(com.expensiveai.picfix.R.drawable.ic_lock, c4.j_2.n0(com.expensiveai.picfix.R.string.today, $composer),
                    c4.j_2.n0(com.expensiveai.picfix.R.string.today_desc, $composer), false, $composer, 0, 8);
            FeatureRow(com.expensiveai.picfix.R.drawable.ic_refresh,
                    c4.j_2.n0(com.expensiveai.picfix.R.string.in_five_days, $composer),
                    c4.j_2.n0(com.expensiveai.picfix.R.string.in_five_days_desc, $composer), false, $composer, 0, 8);
            // This call passes defaultsArg 0 and $changed 3072, so false is used as given, and the
            // 3072 bits stop FeatureRow from calling changed() on it; this last row has no
            // divider.
            FeatureRow(com.expensiveai.picfix.R.drawable.ic_check, c4.j_2.n0(com.expensiveai.picfix.R.string.in_seven_days, $composer),
                    c4.j_2.n0(com.expensiveai.picfix.R.string.in_seven_days_desc, $composer), false, $composer, 3072, 0);
            t3.q1_2.a(n_2.a_2.a(columnScope, modifier, 0.5F, false, 2, null), $composer, 0);
            // The trial line reuses the remembered trialText, so its spans are rebuilt only when
            // yearly or monthly changes.
            Modifier trialTextModifier = r5.h_2.H(m1_2.e(modifier, 1.0F), 71, 0.0F, 2);
            long trialTextColor = Palette.secondary((Colors) $composer.consume(localColors));
            TextStyle trialBaseStyle = ((Typography) $composer.consume(localTypography)).getSubtitle1();
            r5.k_2.a_2 trialFontWeightCompanion = r5.k_2.b;
            // Subtitle1 from the current Typography is combined with r5.k_2.g through n5.q_2.a for
            // the whole line, while the yearly price range carries its own weight r5.k_2.j from
            // priceStyle.
            TextStyle trialTextStyle = n5.q_2.a(trialBaseStyle, 0L, r5.k_2.g, null, null, 262139);
            y1_2.b(trialText, trialTextModifier, trialTextColor, 0L, null, null, null, 0L, null, new w5.b_2(3), 0L, 0, false, 0, null, null, trialTextStyle, $composer,
                    48, 0, 65016);
            t3.q1_2.a(m1_2.g(modifier, 20), $composer, 6);
            Modifier fillMaxWidth = m1_2.e(modifier, 1.0F);
            // The value 16 serves as the start button's horizontal argument, the all-plans link's
            // matching argument and the final spacer.
            float horizontalPadding = 16;
            Modifier buttonModifier = r5.h_2.H(fillMaxWidth, horizontalPadding, 0.0F, 2);
            String buttonText = c4.j_2.n0(com.expensiveai.picfix.R.string.start_free_trial, $composer);
            // The click callback is remembered and rebuilt only when onPackageSelected or yearly
            // changes, so SubtitledRow sees the same callback instance between those changes.
            $composer.startReplaceableGroup(-3686552);
            boolean invalidClick = $composer.changed(onPackageSelected) | $composer.changed(yearly);
            Object rememberedClick = $composer.rememberedValue();
            if (invalidClick || rememberedClick == e4.g_2.a_2.b) {
                // The callback takes no arguments and reads yearly at call time from the enclosing
                // variables.
                final class StartTrialClick extends oi.l_2 implements ni.a_2 {
                    public StartTrialClick() {
                        super(0);
                    }

                    @Override
                    public final Object q() {
                        onPackageSelected.invoke(yearly.getSku());
                        return t_2.a;
                    }
                }
                rememberedClick = new StartTrialClick();
                $composer.updateRememberedValue(rememberedClick);
            }
            $composer.endReplaceableGroup();
            // The start button is drawn by SettingsItems.SubtitledRow with the remembered
            // callback, the ic_next_arrow_head drawable and the start_free_trial string.
            SettingsItems.SubtitledRow(buttonModifier, null, (ni.a_2) rememberedClick, 0, false, com.expensiveai.picfix.R.drawable.ic_next_arrow_head, null, buttonText,
                    $composer, 6, 90);
            t3.q1_2.a(m1_2.g(modifier, 11), $composer, 6);
            // onSelectAllPackages is handed to q3.l_2.d together with the padded full-width
            // modifier of the show-all-plans text.
            Modifier allPlansModifier = q3.l_2.d(r5.h_2.H(m1_2.e(modifier, 1.0F), horizontalPadding, 0.0F, 2), onSelectAllPackages);
            String allPlansText = c4.j_2.n0(com.expensiveai.picfix.R.string.show_all_plans, $composer);
            long allPlansColor = Palette.secondary((Colors) $composer.consume(localColors));
            TextStyle allPlansStyle = n5.q_2.a(((Typography) $composer.consume(localTypography)).getH4(), 0L, null, null, w5.c_2.c_4, 258047);
            y1_2.c(allPlansText, allPlansModifier, allPlansColor, 0L, null, null, null, 0L, null, new w5.b_2(3), 0L, 0, false, 0, null, allPlansStyle, $composer, 0, 0,
                    32248);
            t3.q1_2.a(m1_2.g(modifier, horizontalPadding), $composer, 6);
            // Closing calls mirror the openings: the column's two groups, its node, its two
            // groups, the box's two child groups, then the box's node and its two groups. Adding a
            // group above means adding its end call at the mirrored place.
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // endRestartGroup may return null; only when it returns a scope is a rerun lambda
        // registered.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class PaywallContentLambda extends oi.l_2 implements ni.p_2 {
                public PaywallContentLambda() {
                    super(2);
                }

                @Override
                public final Object X(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets bit 0, which mask 731 keeps but 146 lacks, so a rerun
                    // started here always composes the body instead of skipping.
                    TrialScreenKt.PaywallContent(packages, onPackageSelected, onSelectAllPackages, restartComposer, $changed | 1);
                    return t_2.a;
                }
            }
            endRestartGroup.updateScope(new PaywallContentLambda());
        }
    }

    // Narrow colored bar that connects the timeline icons.
    public static final void SectionDivider(Modifier modifier, Composer composer, final int $changed, final int defaultsArg) {
        // The only input is the modifier; defaultsArg bit 1 means the caller omitted it.
        Composer $composer = composer.startRestartGroup(-1209635428);
        // A defaulted modifier is marked with 6 in bits 1–3, so changed() is never called for it.
        int useDefaultModifier = defaultsArg & 1;
        int $dirty;
        if (useDefaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Mask 11 keeps bit 0 and bits 1 and 3 of the modifier group; equal to 2 means 'same' or
        // defaulted (2 or 6) with bit 0 clear.
        if ((($dirty & 11) ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied only inside the composing branch, after the skip test.
            if (useDefaultModifier != 0) {
                modifier = p4.f_2.a_2.a;
            }
            // The modifier is passed in order through r5.h_2.H with 14, m1_2.j with 4 and oa.e_2.m
            // with the onSecondary color, and the result goes to t3.d_2.a.
            t3.d_2.a(oa.e_2.m(m1_2.j(r5.h_2.H(modifier, 14, 0.0F, 2), 4), Palette.onSecondary((Colors) $composer.consume(c4.l_2.a_5))), $composer, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier may have been reassigned above, so an effectively final copy is captured;
            // the rerun also passes defaultsArg again, so a defaulted modifier is resolved the
            // same way.
            Modifier restartModifier = modifier;
            final class SectionDividerLambda extends oi.l_2 implements ni.p_2 {
                public SectionDividerLambda() {
                    super(2);
                }

                @Override
                public final Object X(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TrialScreenKt.SectionDivider(restartModifier, restartComposer, $changed | 1, defaultsArg);
                    return t_2.a;
                }
            }
            endRestartGroup.updateScope(new SectionDividerLambda());
        }
    }

    /**
     * showDivider defaults to true when defaultsArg bit 8 is set; the icon is drawn with title as
     * its second argument, and the description sits in a second row under the header.
     */
    public static final void FeatureRow(final int icon, final String title, final String description, boolean showDivider, Composer composer, final int $changed, final int defaultsArg) {
        int $dirty = $changed;
        Composer $composer = composer.startRestartGroup(-1285261636);
        // Bits 1, 2 and 4 of defaultsArg mark icon, title and description as defaulted. Their
        // groups are set to 6, 48 and 384, and changed() is skipped for them.
        if ((defaultsArg & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        }
        if ((defaultsArg & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if ((defaultsArg & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer.changed(description) ? 256 : 128;
        }
        // Bit 8 defaults showDivider; 3072 puts 6 into bits 10–12. When the caller already filled
        // those bits, as with 3072, changed() is not called.
        int useDefaultDivider = defaultsArg & 8;
        if (useDefaultDivider != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer.changed(showDivider) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the low and high bit of all four groups; matching 1170
        // (2+16+128+1024) means every parameter is unchanged or defaulted and no forced rerun is
        // pending.
        if ((($dirty & 5851) ^ 1170) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is resolved after the skip test, so a skipped pass never reads it.
            if (useDefaultDivider != 0) {
                showDivider = true;
            }
            Modifier.Companion modifier = p4.f_2.a_2.a;
            Modifier fillMaxWidth = m1_2.e(modifier, 1.0F);
            // iconSize 32 is reused for the column's modifier, the icon box, the icon and the gap
            // left when no divider is drawn.
            float iconSize = 32;
            Modifier columnModifier = r5.h_2.J(fillMaxWidth, iconSize, 0.0F, 20, 0.0F, 10);
            $composer.startReplaceableGroup(-1113030915);
            t3.a_2 arrangement = t3.a_2.a;
            MeasurePolicy columnMeasurePolicy = t3.l_2.a(t3.a_2.d, p4.a_2.a_3.l, $composer);
            $composer.startReplaceableGroup(1376089394);
            ProvidableCompositionLocal localDensity = n0_2.e_4;
            Density density = (Density) $composer.consume(localDensity);
            ProvidableCompositionLocal localLayoutDirection = n0_2.j_3;
            LayoutDirection layoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ProvidableCompositionLocal localViewConfiguration = n0_2.n_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            Objects.requireNonNull(i5.a_2.U);
            n_2$a factory = i5.a_2.a_3.b_4;
            Function3<SkippableUpdater<i5.a_2>, e4.g_2, Integer, t_2> columnContent = g5.l_2.a(columnModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            $composer.disableReusing();
            a_2$a_3$c setMeasurePolicy = i5.a_2.a_3.e_4;
            aj.q_2.b($composer, columnMeasurePolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = i5.a_2.a_3.d_4;
            aj.q_2.b($composer, density, setDensity);
            a_2$a_3$b setLayoutDirection = i5.a_2.a_3.f;
            aj.q_2.b($composer, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = i5.a_2.a_3.g;
            SkippableUpdater columnUpdater = c0.b_2.a($composer, viewConfiguration, setViewConfiguration, $composer);
            Integer columnChanged = 0;
            ((ComposableLambda) (Object) columnContent).invoke(columnUpdater, $composer, columnChanged);
            // The outer column's children are two rows: the header row with icon and title, and
            // the description row.
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(276693625);
            Modifier headerRowModifier = m1_2.e(modifier, 1.0F);
            $composer.startReplaceableGroup(-1989997165);
            t3.a_2.d_2 rowArrangement = t3.a_2.b;
            p4.b_2.b_3 rowAlignment = p4.a_2.a_3.j;
            // rowArrangement and rowAlignment are reused for the description row's MeasurePolicy.
            MeasurePolicy headerRowMeasurePolicy = d1_2.a(rowArrangement, rowAlignment, $composer);
            $composer.startReplaceableGroup(1376089394);
            Density headerRowDensity = (Density) $composer.consume(localDensity);
            LayoutDirection headerRowLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration headerRowViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<i5.a_2>, e4.g_2, Integer, t_2> headerRowContent = g5.l_2.a(headerRowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SkippableUpdater headerRowUpdater = androidx.recyclerview.widget.f_2.a($composer, $composer, headerRowMeasurePolicy, setMeasurePolicy, $composer, headerRowDensity, setDensity, $composer, headerRowLayoutDirection, setLayoutDirection, $composer, headerRowViewConfiguration,
                    setViewConfiguration, $composer);
            Integer headerRowChanged = 0;
            ((ComposableLambda) (Object) headerRowContent).invoke(headerRowUpdater, $composer, headerRowChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            // The icon box is sized with iconSize and holds the optional divider and the icon.
            Modifier iconBoxModifier = m1_2.h(modifier, iconSize);
            $composer.startReplaceableGroup(-1990474327);
            MeasurePolicy iconBoxMeasurePolicy = t3.d_2.d(p4.a_2.a_3.b, false, $composer);
            $composer.startReplaceableGroup(1376089394);
            Density iconBoxDensity = (Density) $composer.consume(localDensity);
            LayoutDirection iconBoxLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration iconBoxViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<i5.a_2>, e4.g_2, Integer, t_2> iconBoxContent = g5.l_2.a(iconBoxModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SkippableUpdater iconBoxUpdater = androidx.recyclerview.widget.f_2.a($composer, $composer, iconBoxMeasurePolicy, setMeasurePolicy, $composer, iconBoxDensity, setDensity, $composer, iconBoxLayoutDirection, setLayoutDirection, $composer, iconBoxViewConfiguration,
                    setViewConfiguration, $composer);
            Integer iconBoxChanged = 0;
            ((ComposableLambda) (Object) iconBoxContent).invoke(iconBoxUpdater, $composer, iconBoxChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-1253629305);
            $composer.startReplaceableGroup(509753487);
            // The divider is composed before the icon inside the box, and only when showDivider
            // holds; its replaceable group is opened even when nothing is drawn.
            if (showDivider) {
                p4.b_2 topCenter = p4.a_2.a_3.h;
                SectionDivider(m1_2.g(new t3.c_2(topCenter, false), 16), $composer, 0, 0);
            }
            $composer.endReplaceableGroup();
            Modifier iconModifier = m1_2.h(modifier, iconSize);
            // title is passed to w0_2.a as well as shown as text. $dirty & 0x70 forwards title's
            // change bits in their original 4–6 position, because it is the callee's second
            // argument too.
            w0_2.a(ha.b_2.n(icon, $composer), title, iconModifier, null, null, 0.0F, null, $composer, $dirty & 0x70 | 0x188, 120);
            androidx.recyclerview.widget.t_2.b($composer);
            // gap 16 separates icon from title and divider from description.
            float gap = 16;
            t3.q1_2.a(m1_2.j(modifier, gap), $composer, 6);
            ProvidableCompositionLocal localTypography = c4.d2_2.a_5;
            // Title style is H3 from the current Typography with qd.c_2.o(19) applied through
            // n5.q_2.a.
            TextStyle titleStyle = n5.q_2.a(((Typography) $composer.consume(localTypography)).getH3(), qd.c_2.o(19), null, null, null, 262141);
            ProvidableCompositionLocal localColors = c4.l_2.a_5;
            // $dirty >> 3 & 0xe moves title's bits 4–6 to 1–3, since title is this call's first
            // argument. Example: title changed gives 32 in $dirty, and 32 >> 3 = 4 keeps
            // 'different'.
            y1_2.c(title, null, Palette.secondary((Colors) $composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, $composer, $dirty >> 3 & 0xe, 0, 32762);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            // The second row is built from the same base modifier passed through m1_2.e and then
            // r_2.c with 2.
            Modifier descriptionRowModifier = r_2.c(m1_2.e(modifier, 1.0F), 2);
            $composer.startReplaceableGroup(-1989997165);
            MeasurePolicy descriptionRowMeasurePolicy = d1_2.a(rowArrangement, rowAlignment, $composer);
            $composer.startReplaceableGroup(1376089394);
            Density descriptionRowDensity = (Density) $composer.consume(localDensity);
            LayoutDirection descriptionRowLayoutDirection = (LayoutDirection) $composer.consume(localLayoutDirection);
            ViewConfiguration descriptionRowViewConfiguration = (ViewConfiguration) $composer.consume(localViewConfiguration);
            Function3<SkippableUpdater<i5.a_2>, e4.g_2, Integer, t_2> descriptionRowContent = g5.l_2.a(descriptionRowModifier);
            if (!($composer.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            SkippableUpdater descriptionRowUpdater = androidx.recyclerview.widget.f_2.a($composer, $composer, descriptionRowMeasurePolicy, setMeasurePolicy, $composer, descriptionRowDensity, setDensity, $composer, descriptionRowLayoutDirection, setLayoutDirection, $composer, descriptionRowViewConfiguration,
                    setViewConfiguration, $composer);
            Integer descriptionRowChanged = 0;
            ((ComposableLambda) (Object) descriptionRowContent).invoke(descriptionRowUpdater, $composer, descriptionRowChanged);
            $composer.startReplaceableGroup(2058660585);
            $composer.startReplaceableGroup(-326682362);
            // The two branches use different group keys, so switching between divider and no
            // divider replaces this slot's content instead of reusing mismatched slots.
            if (showDivider) {
                $composer.startReplaceableGroup(-1171266283);
                t3.q_2 fillMaxHeight = m1_2.b;
                modifier.then(fillMaxHeight);
                // $changed 6 fills SectionDivider's modifier bits, so SectionDivider does not call
                // changed() on fillMaxHeight; defaultsArg 0 keeps the value passed.
                SectionDivider(fillMaxHeight, $composer, 6, 0);
                $composer.endReplaceableGroup();
            } else {
                // Without a divider, iconSize goes through m1_2.j into t3.q1_2.a in the divider's
                // place.
                $composer.startReplaceableGroup(-1171266224);
                t3.q1_2.a(m1_2.j(modifier, iconSize), $composer, 6);
                $composer.endReplaceableGroup();
            }
            t3.q1_2.a(m1_2.j(modifier, gap), $composer, 6);
            // Only the fourth numeric argument, 24, is set; the mask 7 goes with the three zeros
            // before it.
            Modifier descriptionModifier = r5.h_2.J(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
            TextStyle descriptionStyle = n5.q_2.a(((Typography) $composer.consume(localTypography)).getBody1(), qd.c_2.o(15), null, null, null, 262141);
            // $dirty >> 6 & 0xe moves description's bits 7–9 to 1–3 for the first argument, and
            // 0x30 (48) fills the second argument's group with the same value FeatureRow writes
            // for a defaulted second parameter.
            y1_2.c(description, descriptionModifier, Palette.secondary((Colors) $composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle,
                    $composer, $dirty >> 6 & 0xe | 0x30, 0, 32760);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            $composer.endNode();
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
        }
        // As in the other functions, a rerun lambda is registered only when the runtime returns a
        // scope.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The captured value is the resolved one, so a defaulted showDivider reruns as true;
            // defaultsArg is passed unchanged as well.
            boolean restartShowDivider = showDivider;
            final class FeatureRowLambda extends oi.l_2 implements ni.p_2 {
                public FeatureRowLambda() {
                    super(2);
                }

                @Override
                public final Object X(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TrialScreenKt.FeatureRow(icon, title, description, restartShowDivider, restartComposer, $changed | 1, defaultsArg);
                    return t_2.a;
                }
            }
            endRestartGroup.updateScope(new FeatureRowLambda());
        }
    }
}
