/*
 * Two-argument function object that calls the ModelPanel composable again with the flag state,
 * GoogleAds object, model, Uri and other values it captured, passing along the composer it
 * receives as its first argument.
 */
package ui.enhance;

import ai.prinolix.enhance.models.EnhanceModel;
import ai.prinolix.enhance.models.EnhanceVariant;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ads.google.GoogleAds;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EnhanceRunTask extends Lambda implements Function2 {

    public final MutableState<Boolean> flag;
    public final GoogleAds picker;
    public final EnhanceModel model;
    public final Uri uri;
    public final int changed;
    public final boolean checked;
    public final Function2<EnhanceModel, EnhanceVariant, Unit> onEnhance;
    public final int changedMask;

    public EnhanceRunTask(
            MutableState<Boolean> flag,
            GoogleAds picker,
            EnhanceModel model,
            Uri uri,
            int changed,
            boolean checked,
            Function2<? super EnhanceModel, ? super EnhanceVariant, Unit> onEnhance,
            int changedMask
    ) {
        super(2);
        this.flag = flag;
        this.picker = picker;
        this.model = model;
        this.uri = uri;
        this.changed = changed;
        this.checked = checked;
        this.onEnhance = (Function2<EnhanceModel, EnhanceVariant, Unit>) onEnhance;
        this.changedMask = changedMask;
    }

    /**
     * The second argument is only cast to Number and its value dropped, so anything else throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object unused) {
        ((Number) unused).intValue();
        // The int held in changed goes to ModelPanel as an ordinary argument ahead of checked,
        // while changedMask is the value placed after the composer and gets bit 0 set, which
        // Compose reads as a forced recomposition; swapping these two ints would change what the
        // call means.
        EnhanceScreenKt.ModelPanel(
                this.flag,
                this.picker,
                this.model,
                this.uri,
                this.changed,
                checked,
                this.onEnhance,
                (Composer) composer,
                this.changedMask | 0x01
        );
        return Unit.INSTANCE;
    }
}
