/*
 * Builds a dialog that shows the image_processing_error_text message with retry and remove-ad
 * actions. ImageErrorDialog places ErrorDialogContent inside AppDialogs.AppDialog.
 * ErrorDialogContent lays out a box node holding CloseButton and a column node with
 * AdLoadingIndicator, the message and two AppButtons. The three callbacks pass down unchanged:
 * onCancel goes to CloseButton, onRetry to the rewatch button and onPremium to the remove-ad
 * button. Each function opens a restart group, uses its changed bits to decide whether it may
 * skip, and registers a restart block that calls it again with bit 0 set.
 */
package ads.ui;

import androidx.compose.material.Colors;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import adapters.Palette;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.platform.n0_2;
import androidx.compose.ui.platform.ViewConfiguration;

import buttons.AppButtons;
import buttons.ButtonStyle;

import androidx.compose.material.Typography;
import c4.y1_2;

import com.expensiveai.picfix.R;

import components.AppDialogs;

import i5.a_2$a_3$a;
import i5.a_2$a_3$b;
import i5.a_2$a_3$c;
import i5.a_2$a_3$e;
import i5.n_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import q3.w0_2;

import t3.m1_2;

public final class ErrorDialogs {
    /**
     * Shows R.drawable.ad_loading. The function takes no arguments of its own, so i carries only
     * the force bit and the composer's state.
     */
    public static void AdLoadingIndicator(Composer composer, int i) {
        Composer current = composer.startRestartGroup(566555697);
        // The body composes unless i is 0 and the composer allows skipping. A rerun from the
        // restart block always composes, because it passes i | 1.
        if (i != 0 || !current.getSkipping()) {
            Modifier size = m1_2.i(p4.f_2.a_2.a, 83, 63);
            // Defaults mask 120 (bits 3 to 6) leaves the arguments passed as null, null, 0.0f and
            // null at their defaults. Only the first three arguments are really supplied.
            w0_2.a(ha.b_2.n(R.drawable.ad_loading, current), null, size, null, null, 0.0f, null, current, 440, 120);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        // A restart block is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object changedValue) {
                    // Bit 0 marks the rerun as forced, so the i != 0 test above makes it compose
                    // instead of skipping.
                    ErrorDialogs.AdLoadingIndicator((Composer) nextComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Draws R.drawable.ic_close as a clickable that calls onClick. i holds the changed bits for
     * modifier (mask 14) and onClick (mask 112). i2 is a defaults mask: bit 0 is modifier, bit 1
     * is onClick.
     */
    public static void CloseButton(Modifier modifier, Function0<Unit> onClick, Composer composer, int i, int i2) {
        int i3 = i;
        Composer current = composer.startRestartGroup(-1249251133);
        int defaultModifier = i2 & 1;
        Modifier resolvedModifier;
        // A defaulted modifier gets the slot value 6. The skip test below accepts that value like
        // an unchanged argument, so a default never forces recomposition.
        if (defaultModifier != 0) {
            i3 = i | 6;
            resolvedModifier = modifier;
        } else if ((i & 14) == 0) {
            resolvedModifier = modifier;
            i3 = (current.changed(modifier) ? 4 : 2) | i;
        } else {
            resolvedModifier = modifier;
        }
        // onClick gets the same handling in the 112 slot: 48 when defaulted, 32 when changed, 16
        // when unchanged.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= current.changed(onClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and two bits of each slot. For example, i3 = 2 | 16 = 18 gives (18 &
        // 91) ^ 18 = 0, so the body may skip. With i3 = 4 | 16 = 20 the result is 16 ^ 18 = 2, so
        // the body composes.
        if (((i3 & 91) ^ 18) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                // The default modifier is Modifier.Companion. It is substituted only on the path
                // that composes.
                resolvedModifier = p4.f_2.a_2.a;
            }
            Modifier sized = m1_2.h(r5.h_2.F(resolvedModifier, 16), 30);
            current.startReplaceableGroup(-3687241);
            // The object is created only when the slot is empty on the first composition and
            // reused afterwards, so the clickable gets the same instance across recompositions.
            Object interactionSource = current.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = new s3.m_2();
                current.updateRememberedValue(interactionSource);
            }
            current.endReplaceableGroup();
            // Defaults mask 28 (bits 2 to 4) covers the null, false and null arguments. The sized
            // modifier, the remembered object and onClick are the values supplied.
            Modifier clickable = q3.l_2.c(sized, (s3.l_2) interactionSource, null, false, null, onClick, 28);
            w0_2.a(ha.b_2.n(R.drawable.ic_close, current), null, clickable, null, null, 0.0f, null, current, 56, 120);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // Captures resolvedModifier for the rerun. Because i2 is passed unchanged, a rerun
            // applies the same defaults again.
            Modifier restartModifier = resolvedModifier;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object changedValue) {
                    ErrorDialogs.CloseButton(restartModifier, onClick, (Composer) nextComposer, i | 1, i2);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Wraps ErrorDialogContent in AppDialogs.AppDialog, using the R.dimen.enhance_dialog_radius
     * dimension. onCancel, onRetry and onPremium occupy changed slots 14, 112 and 896.
     */
    public static void ImageErrorDialog(Function0<Unit> onCancel, Function0<Unit> onRetry, Function0<Unit> onPremium, Composer composer, int i) {
        int i2;
        Composer current = composer.startRestartGroup(153613634);
        if ((i & 14) == 0) {
            i2 = (current.changed(onCancel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= current.changed(onRetry) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= current.changed(onPremium) ? 256 : 128;
        }
        // The body skips only when bit 0 is clear and every slot reports unchanged. For example,
        // i2 = 2 | 16 | 128 = 146 gives (146 & 731) ^ 146 = 0.
        if (((i2 & 731) ^ 146) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // i2 is reassigned above, so the local class cannot capture it. This effectively final
            // copy is what DialogContent reads.
            int dirty = i2;
            final class DialogContent extends Lambda implements Function2 {
                DialogContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object changedValue) {
                    Composer contentComposer = (Composer) nextComposer;
                    // Mask 11 keeps bit 0 and two bits of the first slot. A result of 2 alone
                    // means unchanged and not forced, so the content may skip.
                    if (((((Number) changedValue).intValue() & 11) ^ 2) == 0 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Forwards the three slots at their same positions and drops bit 0. For
                        // example, dirty = 149 (1 | 4 | 16 | 128) sends 4 | 16 | 128 = 148.
                        ErrorDialogs.ErrorDialogContent(onCancel, onRetry, onPremium, contentComposer, dirty & 896 | (dirty & 14 | dirty & 112));
                    }
                    return Unit.INSTANCE;
                }
            }
            // Defaults mask 5 (bits 0 and 2) leaves the first and third arguments at their
            // defaults. 3072 puts 3 into the fourth parameter's slot (bits 10 to 12), where the
            // content lambda sits.
            AppDialogs.AppDialog(null, r5.h_2.v(R.dimen.enhance_dialog_radius, current), null,
                    (Function2) r5.h_2.p(current, -819896178, new DialogContent()), current, 3072, 5);
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object nextComposer, Object changedValue) {
                    ErrorDialogs.ImageErrorDialog(onCancel, onRetry, onPremium, (Composer) nextComposer, i | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Composes the dialog body: a box node that contains the close button and a padded column
     * node. The callbacks use the same changed slots as in ImageErrorDialog.
     */
    public static void ErrorDialogContent(Function0 onCancel, Function0 onRetry, Function0 onPremium, Composer composer, int i) {
        int i2;
        Composer current = composer.startRestartGroup(-295234198);
        if ((i & 14) == 0) {
            i2 = (current.changed(onCancel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= current.changed(onRetry) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= current.changed(onPremium) ? 256 : 128;
        }
        if (((i2 & 731) ^ 146) == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Outer box node.
            current.startReplaceableGroup(-1990474327);
            Modifier.Companion companion = p4.f_2.a_2.a;
            // The box policy is built from alignment p4.a_2.a_3.b. It is applied to the node below
            // together with density, layout direction and view configuration.
            g5.p_2 boxPolicy = t3.d_2.d(p4.a_2.a_3.b, false, current);
            current.startReplaceableGroup(1376089394);
            CompositionLocal localDensity = n0_2.e_4;
            // These three composition locals are read here for the box and read again for the
            // column node.
            Density density = (Density) current.consume(localDensity);
            CompositionLocal localLayoutDirection = n0_2.j_3;
            LayoutDirection layoutDirection = (LayoutDirection) current.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = n0_2.n_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) current.consume(localViewConfiguration);
            n_2$a constructor = i5.a_2.a_3.b_4;
            Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> boxContent = g5.l_2.a(companion);
            // If the composer's applier is not an Applier, r5.h_2.A() runs. If it returns, throw
            // null raises a NullPointerException, so no node is built.
            if (!(current.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            current.startReusableNode();
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            current.disableReusing();
            a_2$a_3$c setMeasurePolicy = i5.a_2.a_3.e_4;
            // Each aj.q_2.b call passes one value together with its matching setter from
            // i5.a_2.a_3.
            aj.q_2.b(current, boxPolicy, setMeasurePolicy);
            a_2$a_3$a setDensity = i5.a_2.a_3.d_4;
            aj.q_2.b(current, density, setDensity);
            a_2$a_3$b setLayoutDirection = i5.a_2.a_3.f;
            aj.q_2.b(current, layoutDirection, setLayoutDirection);
            a_2$a_3$e setViewConfiguration = i5.a_2.a_3.g;
            SkippableUpdater boxUpdater = NodeUpdates.applyViewConfiguration(current, viewConfiguration, setViewConfiguration, current);
            boxContent.invoke(boxUpdater, current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1253629305);
            p4.b_2 closeAlignment = p4.a_2.a_3.d;
            t3.c_2 closeModifier = new t3.c_2(closeAlignment, false);
            // Shifting by 3 moves each slot one parameter to the right. onCancel's bits (mask 14)
            // land in mask 112, which is CloseButton's onClick slot. onRetry's bits land in mask
            // 896, the slot of AppButton's third parameter.
            int shifted = i2 << 3;
            // Defaults mask 0, so both the given modifier and onCancel are used.
            CloseButton(closeModifier, onCancel, current, shifted & 112, 0);
            // Column with the message and the two buttons.
            float sidePadding = 32;
            // sidePadding 32 goes in the first and third arguments, with 53 and 24 in the second
            // and fourth.
            Modifier columnModifier = r5.h_2.I(companion, sidePadding, 53, sidePadding, 24);
            p4.b_2.a_2 horizontalAlignment = p4.a_2.a_3.m;
            t3.a_2.e_2 verticalArrangement = t3.a_2.f;
            current.startReplaceableGroup(-1113030915);
            g5.p_2 columnPolicy = t3.l_2.a(verticalArrangement, horizontalAlignment, current);
            current.startReplaceableGroup(1376089394);
            Density columnDensity = (Density) current.consume(localDensity);
            LayoutDirection columnLayoutDirection = (LayoutDirection) current.consume(localLayoutDirection);
            ViewConfiguration columnViewConfiguration = (ViewConfiguration) current.consume(localViewConfiguration);
            Function3<SkippableUpdater<i5.a_2>, Composer, Integer, Unit> columnContent = g5.l_2.a(columnModifier);
            if (!(current.getApplier() instanceof Applier)) {
                r5.h_2.A();
                throw null;
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            // Applies the column policy, density, layout direction and view configuration with the
            // same setters used for the box node.
            SkippableUpdater columnUpdater = androidx.recyclerview.widget.f_2.a(current, current, columnPolicy, setMeasurePolicy, current, columnDensity, setDensity, current, columnLayoutDirection, setLayoutDirection, current, columnViewConfiguration,
                    setViewConfiguration, current);
            columnContent.invoke(columnUpdater, current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(276693625);
            // Passes 0, so this call may skip whenever the composer allows.
            AdLoadingIndicator(current, 0);
            t3.q1_2.a(m1_2.g(companion, 8), current, 6);
            String message = c4.j_2.n0(R.string.image_processing_error_text, current);
            long messageColor = Palette.surface((Colors) current.consume(c4.l_2.a_5));
            TextStyle messageStyle = ((Typography) current.consume(c4.d2_2.a_5)).getSubtitle2();
            // The message uses Palette.surface of the current Colors and the subtitle2 style from
            // Typography.
            y1_2.c(message, null, messageColor, 0L, null, null, null, 0L, null, new w5.b_2(3), 0L, 0, false, 0, null, messageStyle, current, 0, 0,
                    32250);
            t3.q1_2.a(m1_2.g(companion, 31), current, 6);
            String retryText = c4.j_2.n0(R.string.rewatch_ad, current);
            // Defaults mask 91 (bits 0, 1, 3, 4 and 6) leaves the null, null, 0, false and null
            // arguments at their defaults. onRetry, R.drawable.ic_play and the rewatch_ad text are
            // supplied.
            AppButtons.AppButton(null, null, onRetry, 0, false, R.drawable.ic_play, null, retryText, current, shifted & 896,
                    91);
            t3.q1_2.a(m1_2.g(companion, 20), current, 6);
            ButtonStyle.Secondary premiumStyle = ButtonStyle.Secondary.INSTANCE;
            String premiumText = c4.j_2.n0(R.string.remove_ad, current);
            // Mask 89 differs from 91 only in bit 1, because ButtonStyle.Secondary is passed here.
            // onPremium's bits already sit in mask 896, which matches AppButton's third parameter,
            // so no shift is needed.
            AppButtons.AppButton(null, premiumStyle, onPremium, 0, false, R.drawable.ic_premium, null, premiumText, current,
                    i2 & 896 | 64, 89);
            // Groups and nodes close in reverse order of opening: the inner groups, the column
            // node, the box groups, the box node, then the outer groups. Dropping or reordering
            // any of these calls leaves them unbalanced.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        ScopeUpdateScope scope = current.endRestartGroup();
        if (scope != null) {
            // The restart block holds the three callbacks and the original i.
            scope.updateScope(new ComposableActionLambda(onCancel, onRetry, onPremium, i));
        }
    }
}
