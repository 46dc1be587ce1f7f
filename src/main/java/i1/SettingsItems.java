/*
 * Draws a clickable settings card with an optional gradient border and a gradient background.
 * Inside it sit a title with an optional subtitle stacked in a column and an optional image at the
 * end. SubtitledRow first encodes which arguments changed into $dirty, then either skips when
 * nothing relevant changed or resolves defaults and composes. Colors and border come from a
 * ThemePalette, LightPalette when defaulted, and the border width also trims the vertical padding.
 * The body emits a row node and a nested column node by hand and registers a restart lambda that
 * reuses the resolved arguments.
 */
package i1;

import androidx.compose.runtime.SkippableUpdater;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.u1_2;

import aj.Updaters;

import ads.ui.EnhanceUiUtils;

import c4.Dispatcher;
import c4.TextKt;
import c4.TypographyLocals;
import c4.TypographyStyles;

import kotlin.Unit;

import com.google.common.collect.b0_2;

import e4.ComposableState;
import e4.Composer;
import e4.ComposerApplier;
import androidx.compose.runtime.CompositionLocal;
import e4.ScopeUpdateScope;

import app.compare.ui.CompareImageKt2;

import g5.Materializers;
import androidx.compose.ui.layout.MeasurePolicy;

import i5.ComposeUiNode;
import i5.LayoutNodeConstructor;
import i5.SetDensityLambda;
import i5.SetLayoutDirectionLambda;
import i5.SetMeasurePolicyLambda;
import i5.SetViewConfigurationLambda;

import java.util.List;
import java.util.Objects;

import l4.ComposableLambda;

import n5.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import oa.Futures;

import kotlin.jvm.internal.Lambda;

import p4.Alignment;
import p4.BiasAlignment;
import androidx.compose.ui.Modifier;

import q3.Borders;
import q3.Clickables;

import r5.Checks;

import t3.Arrangements;
import t3.ColumnPolicies;
import t3.RowPolicies;
import t3.RowScope;
import t3.RowScopeInstance;
import t3.Sizes;
import t3.Spacers;

import u4.BlendModeFilters;
import u4.BlendModes;
import u4.ColorValue;
import u4.ComposeColorFilter;
import u4.LinearGradientBrush;

import w5.TextAlignValue;

import x5.Density;
import x5.LayoutDirection;

import z3.RoundedCorners;
import androidx.compose.ui.graphics.Shape;

public final class SettingsItems {
    /**
     * Bits of defaults map to arguments as follows: 1 modifier, 2 palette, 4 onClick, 8 iconRes,
     * 0x10 tinted, 0x20 image, 0x40 subtitle, 0x80 text. Each argument owns a three-bit slot in
     * changed and $dirty starting at bit 1; bit 0 is set on restarts.
     */
    public static final void SubtitledRow(Modifier modifier, ThemePalette palette, Function0<Unit> onClick, int iconRes, boolean tinted, Object image, String subtitle, final String text, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int $dirty = changed;
        Checks.l(text, "text");
        Composer composer2 = Composer.of(composer).r(-1798667334);
        int modifierDefault = defaults & 1;
        // A defaulted argument sets the two low bits of its slot, 6 for the modifier. Otherwise,
        // unless the caller already filled the slot, O reports whether the value differs, and 4
        // (differs) or 2 is stored.
        if (modifierDefault != 0) {
            $dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            $dirty = (composer2.O(modifier) ? 4 : 2) | changed;
        }
        int paletteDefault = defaults & 2;
        ThemePalette palette2;
        if (paletteDefault != 0) {
            $dirty |= 0x30;
            palette2 = palette;
        } else if ((changed & 0x70) == 0) {
            palette2 = palette;
            $dirty |= composer2.O(palette) ? 32 : 16;
        } else {
            palette2 = palette;
        }
        int onClickDefault = defaults & 4;
        Function0 onClick2;
        if (onClickDefault != 0) {
            $dirty |= 0x180;
            onClick2 = onClick;
        } else if ((changed & 0x380) == 0) {
            onClick2 = onClick;
            $dirty |= composer2.O(onClick) ? 256 : 128;
        } else {
            onClick2 = onClick;
        }
        int tintedDefault = defaults & 0x10;
        if (tintedDefault != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            // tinted is a primitive boolean, so it is checked through composer2.c rather than O.
            $dirty |= composer2.c(tinted) ? 16384 : 8192;
        }
        int imageDefault = defaults & 0x20;
        // image is never compared; only its default bit 0x10000 is recorded, which the skip check
        // expects.
        if (imageDefault != 0) {
            $dirty |= 0x10000;
        }
        int subtitleDefault = defaults & 0x40;
        String subtitle2;
        if (subtitleDefault != 0) {
            $dirty |= 0x180000;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            if ((changed & 0x380000) == 0) {
                $dirty |= composer2.O(subtitle) ? 1048576 : 524288;
            }
        }
        int textFlags;
        if ((defaults & 0x80) != 0) {
            // 12582912 is 0xC00000, the two low bits of text's slot at bits 22 to 24.
            textFlags = 12582912;
            $dirty |= textFlags;
        } else if ((0x1c00000 & changed) == 0) {
            textFlags = composer2.O(text) ? 8388608 : 4194304;
            $dirty |= textFlags;
        }
        Modifier modifier2;
        Object image2;
        // Skipping is only possible when the image argument was left at its default
        if ((~defaults & 0x20) == 0 && (0x16da2db & $dirty ^ 0x492092) == 0 && composer2.u()) {
            // On a skip nothing is resolved, and the restart lambda receives the arguments as
            // passed.
            composer2.z();
            modifier2 = modifier;
            image2 = image;
        } else {
            composer2.q();
            ComposeColorFilter tintFilter = null;
            // With bit 0 set, as on a restart, and composer2.E() false, the values captured from
            // the last run are kept instead of re-applying defaults; only iconRes's slot is
            // cleared when it was defaulted.
            if ((changed & 1) != 0 && !composer2.E()) {
                composer2.z();
                if ((defaults & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                modifier2 = modifier;
                image2 = image;
            } else {
                // A fresh call resolves each defaulted argument: an empty modifier, LightPalette,
                // the no-op DefaultOnClick, ic_close, untinted, no image and no subtitle.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if (paletteDefault != 0) {
                    palette2 = ThemePalette.LightPalette.instance;
                }
                if (onClickDefault != 0) {
                    onClick2 = DefaultOnClick.instance;
                }
                if ((defaults & 8) != 0) {
                    iconRes = com.expensiveai.picfix.R.drawable.ic_close;
                    $dirty &= ~0x1c00;
                }
                if (tintedDefault != 0) {
                    tinted = false;
                }
                if (imageDefault != 0) {
                    image2 = null;
                } else {
                    image2 = image;
                }
                if (subtitleDefault != 0) {
                    subtitle2 = null;
                }
            }
            composer2.N();
            // Colors and border are read from the palette on every pass through the body.
            final ThemeColors colors = palette2.colors(composer2);
            final ThemeBorder border = palette2.border(composer2);
            final Shape radius = RoundedCorners.a(12);
            int borderWidth = border.width;
            Modifier borderedModifier;
            // The border is added only for a positive width, using the card's 12 shape. Its
            // gradient of border.colors runs from x 0 to positive infinity at y 0.
            if (borderWidth > 0) {
                Modifier.Companion borderBase = Modifier.Companion;
                List<ColorValue> borderColors = border.colors;
                Checks.l(borderColors, "colors");
                long borderStart = b0_2.b(0.0F, 0.0F);
                long borderEnd = b0_2.b(Float.POSITIVE_INFINITY, 0.0F);
                borderedModifier = Borders.b(borderBase, borderWidth, new LinearGradientBrush(borderColors, borderStart, borderEnd, 0), radius);
            } else {
                borderedModifier = Modifier.Companion;
            }
            // Vertical padding is 16 without a subtitle and 11 with one, minus the border width;
            // with BorderedPalette's width 2 and a subtitle this gives 9, and with the default
            // width 0 it stays 16 or 11.
            float verticalPadding = (float) (subtitle2 == null ? 16 : 11) - border.width;
            // Modifier order is the caller's modifier, the border, Dispatcher.x with the shape,
            // the click handler, the colors.background gradient over the same horizontal span,
            // then Checks.G with 16 and verticalPadding.
            Modifier finalModifier = Dispatcher.x(modifier2.then(borderedModifier), radius);
            Modifier clickModifier = Clickables.d(finalModifier, onClick2);
            List<ColorValue> background = colors.background;
            Checks.l(background, "colors");
            long backgroundStart = b0_2.b(0.0F, 0.0F);
            long backgroundEnd = b0_2.b(Float.POSITIVE_INFINITY, 0.0F);
            Modifier finalModifier2 = Futures.k(clickModifier, new LinearGradientBrush(background, backgroundStart, backgroundEnd, 0), radius, 4);
            Modifier paddingModifier = Checks.G(finalModifier2, 16, verticalPadding);
            composer2.e(-1989997165);
            Arrangements spaceAround = Arrangements.a;
            MeasurePolicy materialized = RowPolicies.a(Arrangements.b, Alignment.Companion.j, composer2);
            composer2.e(1376089394);
            // These three locals are read once and reused for both the row node and the column
            // node.
            CompositionLocal localDensity = n0_2.e_4;
            Density rowDensity = (Density) composer2.f(localDensity);
            CompositionLocal localLayoutDirection = n0_2.j_3;
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer2.f(localLayoutDirection);
            CompositionLocal localViewConfiguration = n0_2.n_3;
            u1_2 rowViewConfiguration = (u1_2) composer2.f(localViewConfiguration);
            Objects.requireNonNull(ComposeUiNode.U);
            LayoutNodeConstructor factory = ComposeUiNode.Companion.b_4;
            Function3<ComposableState<ComposeUiNode>, Composer, Integer, Unit> combined = Materializers.a(paddingModifier);
            // Each node emitted here needs a ComposerApplier; otherwise Checks.A() runs and a
            // NullPointerException follows.
            if (!(composer2.w() instanceof ComposerApplier)) {
                Checks.A();
                throw null;
            }
            composer2.t();
            if (composer2.o()) {
                composer2.A(factory);
            } else {
                composer2.F();
            }
            composer2.v();
            // The setter lambdas are held in locals so the column node can be given the same ones.
            SetMeasurePolicyLambda setMeasurePolicy = ComposeUiNode.Companion.e_4;
            Updaters.b(composer2, materialized, setMeasurePolicy);
            SetDensityLambda setDensity = ComposeUiNode.Companion.d_4;
            Updaters.b(composer2, rowDensity, setDensity);
            SetLayoutDirectionLambda setLayoutDirection = ComposeUiNode.Companion.f;
            Updaters.b(composer2, rowLayoutDirection, setLayoutDirection);
            SetViewConfigurationLambda setViewConfiguration = ComposeUiNode.Companion.g;
            SkippableUpdater inspectableWrapper = EnhanceUiUtils.provideAndCompose(composer2, rowViewConfiguration, setViewConfiguration, composer2);
            Integer rowGroupKey = 0;
            ((ComposableLambda) (Object) combined).z(inspectableWrapper, composer2, rowGroupKey);
            composer2.e(2058660585);
            composer2.e(-326682362);
            final RowScopeInstance $this$Row = RowScopeInstance.a;
            Modifier.Companion combined3 = Modifier.Companion;
            // The column is placed between two spacers with identical arguments, and the image,
            // when present, follows the second one.
            Spacers.a(RowScope.DefaultImpls.a($this$Row, combined3, 1.0F, false, 2, null), composer2, 0);
            Modifier columnModifier = $this$Row.a(combined3);
            Arrangements.Vertical verticalArrangement = Arrangements.f;
            BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.m;
            composer2.e(-1113030915);
            // The column stacks title and subtitle using Arrangements.f and Alignment.Companion.m.
            MeasurePolicy materialized2 = ColumnPolicies.a(verticalArrangement, horizontalAlignment, composer2);
            composer2.e(1376089394);
            Density density = (Density) composer2.f(localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.f(localLayoutDirection);
            u1_2 viewConfiguration = (u1_2) composer2.f(localViewConfiguration);
            Function3<ComposableState<ComposeUiNode>, Composer, Integer, Unit> combined4 = Materializers.a(columnModifier);
            if (!(composer2.w() instanceof ComposerApplier)) {
                Checks.A();
                throw null;
            }
            composer2.t();
            if (composer2.o()) {
                // The column node comes from the same factory as the row.
                composer2.A(factory);
            } else {
                composer2.F();
            }
            // f_2.a receives the column's measure policy, density, layout direction and view
            // configuration with the same setters the row used.
            SkippableUpdater inspectableWrapper2 = androidx.recyclerview.widget.f_2.a(composer2, composer2, materialized2, setMeasurePolicy, composer2, density, setDensity, composer2, layoutDirection, setLayoutDirection, composer2, viewConfiguration, setViewConfiguration, composer2);
            Integer columnGroupKey = 0;
            ((ComposableLambda) (Object) combined4).z(inspectableWrapper2, composer2, columnGroupKey);
            composer2.e(2058660585);
            composer2.e(276693625);
            long primaryTextColor = colors.primaryTextColor;
            CompositionLocal localTypography = TypographyLocals.a_5;
            TextStyle titleStyle = ((TypographyStyles) composer2.f(localTypography)).d;
            // ($dirty >> 21) & 14 moves text's slot from bits 22 to 24 into the first slot of
            // TextKt.c; an unchanged text at 0x400000 becomes 2.
            TextKt.c(text, null, primaryTextColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, null, titleStyle, composer2, ($dirty >> 21) & 14, 0, 32250);
            // The optional subtitle sits in its own group, so what follows keeps its place whether
            // or not the subtitle is drawn.
            composer2.e(521804283);
            if (subtitle2 != null) {
                long secondaryTextColor = colors.secondaryTextColor;
                TextStyle subtitleStyle = ((TypographyStyles) composer2.f(localTypography)).j;
                // ($dirty >> 18) & 14 does the same for subtitle's slot at bits 19 to 21; a
                // changed subtitle at 0x100000 gives 4.
                TextKt.c(subtitle2, null, secondaryTextColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, null, subtitleStyle, composer2, ($dirty >> 18) & 14, 0, 32250);
            }
            // These close the column's groups in reverse order: three e groups, then M for the
            // node started by t, then the two groups opened before that node.
            composer2.L();
            composer2.L();
            composer2.L();
            composer2.M();
            composer2.L();
            composer2.L();
            Spacers.a(RowScope.DefaultImpls.a($this$Row, combined3, 1.0F, false, 2, null), composer2, 0);
            // The image is drawn at size 28 only when present, and tinting with the primary text
            // color only happens when tinted is true.
            if (image2 != null) {
                Modifier borderedLeftEndModifier = $this$Row.a(Sizes.h(combined3, 28));
                if (tinted) {
                    long tintColor = colors.primaryTextColor;
                    // API 29 and later use BlendModeFilters, older ones a PorterDuffColorFilter;
                    // both get the same mode value 5.
                    ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.a.a(tintColor, 5)
                            : new PorterDuffColorFilter(Futures.O(tintColor), BlendModes.b(5));
                    tintFilter = new ComposeColorFilter(filter);
                }
                // tintFilter is still null here when tinted is false.
                CompareImageKt2.CompareImage(borderedLeftEndModifier, tintFilter, image2, 0, composer2, 512, 8);
            }
            androidx.recyclerview.widget.t_2.b(composer2);
        }
        // The lambda captures the resolved values, so a rerun with changed | 1 passes them back
        // while defaults still names the arguments that were defaulted.
        ScopeUpdateScope scopeUpdate = composer2.x();
        if (scopeUpdate != null) {
            final Modifier restartModifier = modifier2;
            final ThemePalette themePalette = palette2;
            final Function0 restartOnClick = onClick2;
            final int iconRes3 = iconRes;
            final boolean restartTinted = tinted;
            final Object restartImage = image2;
            final String restartSubtitle = subtitle2;
            // Runs this composable again when its scope is recomposed
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object forceArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) forceArg).intValue();
                    SettingsItems.SubtitledRow(restartModifier, themePalette, restartOnClick, iconRes3, restartTinted, restartImage, restartSubtitle, text, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.a(new Recompose());
        }
    }
}
