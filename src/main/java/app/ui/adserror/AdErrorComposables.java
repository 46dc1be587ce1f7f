/*
 * Builds error dialogs that are shown with an ad. NoInternetAdError and ProcessingAdError each
 * choose a title and message string, make the retry callback the primary ButtonData and the cancel
 * callback the secondary one, and delegate to GoogleAdsDialog. GoogleAdsDialog resolves its
 * defaults and picks a dismiss callback. It then calls AdBanner.ShowBanner with a fixed radius of
 * 28, the GoogleAds instance, that callback and a DialogContent lambda. DialogContent emits an
 * outer layout node holding title text, a spacer, message text, a spacer and an inner node with
 * the optional secondary text and the primary text. Each composable registers a restart lambda for
 * recomposition.
 */
package app.ui.adserror;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import adapters.Palette;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.text.TextStyle;

import app.ads.google.GoogleAds;

import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.material.Typography;
import c4.j_2;
import androidx.compose.material.Colors;
import c4.y1_2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import i5.a_2$a_3$a;
import i5.a_2$a_3$b;
import i5.a_2$a_3$c;
import i5.a_2$a_3$e;
import i5.n_2$a;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import t3.a_2$c;
import t3.d1_2;
import t3.m1_2;

public final class AdErrorComposables {
    public static final void NoInternetAdError(final GoogleAds googleAds, final Function0<Unit> onRetry, final Function0<Unit> onCancel, Composer parentComposer, final int $changed) {
        r5.h_2.l(googleAds, "googleAds");
        r5.h_2.l(onRetry, "onRetry");
        r5.h_2.l(onCancel, "onCancel");
        Composer $composer = parentComposer.startRestartGroup(747951818);
        // Retry becomes the required action argument, while cancel is passed as secondaryAction.
        ButtonData retryAction = new ButtonData(com.expensiveai.picfix.R.string.try_again, onRetry);
        int titleRes = com.expensiveai.picfix.R.string.no_internet_connection;
        int messageRes = com.expensiveai.picfix.R.string.network_not_available;
        // 8 sits inside the googleAds slot (mask 14) and leaves every other parameter's slot at
        // zero.
        int changedFlags = 8;
        // 40 is 8 + 32, so onDismiss and bodyAlignment take their defaults (null and 1). Bit 16 is
        // clear, so the cancel ButtonData is used as the secondary action. The null and 0 passed
        // in those positions are placeholders overridden by this mask.
        int defaultMask = 40;
        GoogleAdsDialog(googleAds, titleRes, messageRes, null, new ButtonData(com.expensiveai.picfix.R.string.cancel, onCancel), 0, retryAction, $composer, changedFlags, defaultMask);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // recomposes with the same arguments
            final class NoInternetRestart extends Lambda implements Function2 {
                public NoInternetRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    AdErrorComposables.NoInternetAdError(googleAds, onRetry, onCancel, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NoInternetRestart());
        }
    }

    public static final void ProcessingAdError(final GoogleAds googleAds, final Function0<Unit> onRetry, final Function0<Unit> onCancel, Composer parentComposer, final int $changed) {
        r5.h_2.l(googleAds, "googleAds");
        r5.h_2.l(onRetry, "onRetry");
        r5.h_2.l(onCancel, "onCancel");
        // Built the same way as NoInternetAdError, with the processing-error strings and the same
        // flags 8 and 40.
        Composer $composer = parentComposer.startRestartGroup(1359948968);
        ButtonData retryAction = new ButtonData(com.expensiveai.picfix.R.string.try_again, onRetry);
        int titleRes = com.expensiveai.picfix.R.string.processing_error_title;
        int messageRes = com.expensiveai.picfix.R.string.processing_error_message;
        int changedFlags = 8;
        int defaultMask = 40;
        GoogleAdsDialog(googleAds, titleRes, messageRes, null, new ButtonData(com.expensiveai.picfix.R.string.cancel, onCancel), 0, retryAction, $composer, changedFlags, defaultMask);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // recomposes with the same arguments
            final class ProcessingRestart extends Lambda implements Function2 {
                public ProcessingRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    AdErrorComposables.ProcessingAdError(googleAds, onRetry, onCancel, composer, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ProcessingRestart());
        }
    }

    /**
     * $default bit 8 defaults onDismiss to null, 16 defaults secondaryAction to null and 32
     * defaults bodyAlignment to 1. bodyAlignment is wrapped in w5.b_2 and given to both the title
     * and message text calls.
     */
    public static final void GoogleAdsDialog(final GoogleAds googleAds, final int headlineRes, final int bodyRes, Function0<Unit> onDismiss, ButtonData secondaryAction, int bodyAlignment, final ButtonData action, Composer parentComposer, final int $changed, final int $default) {
        Function0<Unit> onDismiss2;
        ButtonData secondaryAction2;
        int bodyAlignment2;
        int $dirty;
        r5.h_2.l(googleAds, "googleAds");
        r5.h_2.l(action, "action");
        Composer $composer = parentComposer.startRestartGroup(1969050318);
        Function0<Unit> secondaryOnClick = null;
        if (($default & 8) != 0) {
            onDismiss2 = null;
        } else {
            onDismiss2 = onDismiss;
        }
        if (($default & 16) != 0) {
            secondaryAction2 = null;
        } else {
            secondaryAction2 = secondaryAction;
        }
        if (($default & 32) != 0) {
            bodyAlignment2 = 1;
            // -458753 clears bits 16-18, the slot of bodyAlignment (the sixth parameter), because
            // the value passed in was only a placeholder.
            $dirty = $changed & -458753;
        } else {
            bodyAlignment2 = bodyAlignment;
            $dirty = $changed;
        }
        float cornerRadius = 28;
        // without an explicit dismiss handler, fall back to the secondary action, then to a no-op
        Function0 resolvedOnDismiss;
        // When no onDismiss is given, the secondary action's onClick is used, and NoOpLambda only
        // when that is absent too. With the error dialogs above, onDismiss is defaulted, so
        // dismissing runs onCancel.
        if (onDismiss2 == null) {
            if (secondaryAction2 != null) {
                secondaryOnClick = secondaryAction2.onClick;
            }
            resolvedOnDismiss = secondaryOnClick == null ? NoOpLambda.INSTANCE : secondaryOnClick;
        } else {
            resolvedOnDismiss = onDismiss2;
        }
        final class DialogContent extends Lambda implements Function2 {
            public DialogContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                Composer composer = (Composer) p1;
                // Same skip rule as the other content lambdas: flags & 11 equal to 2 means
                // unchanged and not forced.
                if ((((Number) p2).intValue() & 11 ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = p4.f_2.a_2.a;
                    Modifier columnModifier = r5.h_2.F(m1_2.e(modifierCompanion, 1.0F), 24);
                    p4.b_2.a_2 horizontalAlignment = p4.a_2.a_3.l;
                    composer.startReplaceableGroup(-1113030915);
                    t3.a_2 arrangement = t3.a_2.a;
                    g5.p_2 columnMeasurePolicy = t3.l_2.a(t3.a_2.d, horizontalAlignment, composer);
                    composer.startReplaceableGroup(1376089394);
                    ProvidableCompositionLocal localDensity = n0_2.e_4;
                    Density density = (Density) composer.consume(localDensity);
                    ProvidableCompositionLocal localLayoutDirection = n0_2.j_3;
                    LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ProvidableCompositionLocal localViewConfiguration = n0_2.n_3;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Objects.requireNonNull(i5.a_2.U);
                    n_2$a nodeFactory = i5.a_2.a_3.b_4;
                    Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> columnMaterializer = g5.l_2.a(columnModifier);
                    // The node can only be emitted into the expected applier. On failure, r5.h_2.A
                    // is called, and throw null keeps the branch from continuing.
                    if (!(composer.getApplier() instanceof Applier)) {
                        r5.h_2.A();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a fresh node is created from nodeFactory. On later
                    // passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    composer.disableReusing();
                    a_2$a_3$c setMeasurePolicy = i5.a_2.a_3.e_4;
                    // The measure policy and the density, layout direction and view configuration
                    // read from composition locals are written into the node before its modifier
                    // content is materialized.
                    aj.q_2.b(composer, columnMeasurePolicy, setMeasurePolicy);
                    a_2$a_3$a setDensity = i5.a_2.a_3.d_4;
                    aj.q_2.b(composer, density, setDensity);
                    a_2$a_3$b setLayoutDirection = i5.a_2.a_3.f;
                    aj.q_2.b(composer, layoutDirection, setLayoutDirection);
                    a_2$a_3$e setViewConfiguration = i5.a_2.a_3.g;
                    SkippableUpdater columnUpdater = c0.b_2.a(composer, viewConfiguration, setViewConfiguration, composer);
                    Integer columnChanged = 0;
                    ((ComposableLambda) (Object) columnMaterializer).invoke(columnUpdater, composer, columnChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(276693625);
                    Modifier titleModifier = m1_2.e(modifierCompanion, 1.0F);
                    String title = j_2.n0(headlineRes, composer);
                    ProvidableCompositionLocal localColors = c4.l_2.a_5;
                    long titleColor = Palette.secondary((Colors) composer.consume(localColors));
                    ProvidableCompositionLocal localTypography = c4.d2_2.a_5;
                    TextStyle titleStyle = n5.q_2.a(((Typography) composer.consume(localTypography)).getH3(), qd.c_2.o(24), null, null, null, 262141);
                    w5.b_2 titleAlign = new w5.b_2(bodyAlignment2);
                    // Shifting by 12 moves bodyAlignment's slot (bits 16-18) to bits 28-30, the
                    // slot of the tenth text argument where the alignment object is passed. For
                    // example, 0x40000 becomes 0x40000000, and a defaulted alignment whose slot
                    // was cleared gives 0.
                    int alignFlags = 0x70000000 & $dirty << 12;
                    // 0x30 fills the second argument's slot (bits 4-6) for the title modifier. The
                    // message call below also adds 0x180 for its color slot (bits 7-9).
                    y1_2.c(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, null, titleStyle, composer, alignFlags | 0x30,
                            0, 32248);
                    float spacing = 20;
                    // The same 20 units serve as both spacers and as the corner value of the
                    // primary action's shape.
                    t3.q1_2.a(m1_2.g(modifierCompanion, spacing), composer, 6);
                    Modifier messageModifier = m1_2.e(modifierCompanion, 1.0F);
                    String message = j_2.n0(bodyRes, composer);
                    long messageColor = m1.a_2.n;
                    TextStyle messageStyle = n5.q_2.a(((Typography) composer.consume(localTypography)).getSubtitle2(), qd.c_2.o(14), null, null, null, 262141);
                    y1_2.c(message, messageModifier, messageColor, 0L, null, null, null, 0L, null, new w5.b_2(bodyAlignment2), 0L, 0, false, 0, null, messageStyle, composer,
                            alignFlags | 0x1b0, 0, 32248);
                    t3.q1_2.a(m1_2.g(modifierCompanion, spacing), composer, 6);
                    Modifier rowModifier = m1_2.e(modifierCompanion, 1.0F);
                    p4.b_2.b_3 verticalAlignment = p4.a_2.a_3.k;
                    a_2$c rowArrangement = t3.a_2.c;
                    composer.startReplaceableGroup(-1989997165);
                    g5.p_2 rowMeasurePolicy = d1_2.a(rowArrangement, verticalAlignment, composer);
                    composer.startReplaceableGroup(1376089394);
                    Density rowDensity = (Density) composer.consume(localDensity);
                    LayoutDirection rowLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
                    Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> rowMaterializer = g5.l_2.a(rowModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        r5.h_2.A();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SkippableUpdater rowUpdater = androidx.recyclerview.widget.f_2.a(composer, composer, rowMeasurePolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection,
                            composer, rowViewConfiguration, setViewConfiguration, composer);
                    Integer rowChanged = 0;
                    ((ComposableLambda) (Object) rowMaterializer).invoke(rowUpdater, composer, rowChanged);
                    composer.startReplaceableGroup(2058660585);
                    composer.startReplaceableGroup(-326682362);
                    composer.startReplaceableGroup(1368952635);
                    // The secondary text, its click callback and the trailing 8-unit spacer are
                    // emitted only when a secondary action exists.
                    if (secondaryAction2 != null) {
                        Modifier secondaryModifier = q3.l_2.d(r5.h_2.G(modifierCompanion, 21, 10), secondaryAction2.onClick);
                        y1_2.c(j_2.n0(secondaryAction2.text, composer), secondaryModifier, Palette.secondary((Colors) composer.consume(localColors)), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null,
                                n5.q_2.a(((Typography) composer.consume(localTypography)).getSubtitle2(), qd.c_2.o(14), null, null, null, 262141), composer, 0, 0,
                                32760);
                        t3.q1_2.a(m1_2.j(modifierCompanion, 8), composer, 6);
                    }
                    // The group is closed on both paths, so the composer's group structure matches
                    // whether or not the secondary branch ran.
                    composer.endReplaceableGroup();
                    // The primary action's modifier chains a shape of radius 20, a fill color from
                    // Palette.onSecondary, the 21/10 values and finally action.onClick.
                    Modifier primaryModifier = q3.l_2.d(r5.h_2.G(oa.e_2.m(j_2.x(modifierCompanion, z3.f_2.a(spacing)), Palette.onSecondary((Colors) composer.consume(localColors))), 21, 10),
                            action.onClick);
                    y1_2.c(j_2.n0(action.text, composer), primaryModifier, Palette.background((Colors) composer.consume(localColors)), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, n5.q_2.a(((Typography) composer.consume(localTypography)).getH6(), qd.c_2.o(14), null, null, null, 262141),
                            composer, 0, 0, 32760);
                    // These calls close, in reverse order, the groups and the two nodes opened
                    // above. Each endNode pairs with a startReusableNode, so adding or removing a
                    // start call requires the matching end here.
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Default mask 1 leaves ShowBanner's first argument, passed as null, to its default. 25136
        // sets the radius slot (48) and the content slot (24576) and puts 512 in the googleAds
        // slot.
        AdBanner.ShowBanner(null, cornerRadius, googleAds, resolvedOnDismiss, (Function2) r5.h_2.p($composer, -819893149, new DialogContent()), $composer, 25136, 1);
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // recomposes with the resolved arguments
            final class DialogRestart extends Lambda implements Function2 {
                public DialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The restart call passes the arguments resolved on this pass, but the
                    // original $default, so defaulted parameters are resolved again the same way.
                    AdErrorComposables.GoogleAdsDialog(googleAds, headlineRes, bodyRes, onDismiss2, secondaryAction2, bodyAlignment2, action, composer, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DialogRestart());
        }
    }
}
