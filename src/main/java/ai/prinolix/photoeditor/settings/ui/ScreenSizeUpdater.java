/*
 * Converts a pair of pixel sizes into a ScreenSize and stores it in a Compose MutableState, so
 * composables reading that state recompose with the new size.
 */
package ai.prinolix.photoeditor.settings.ui;

import android.content.res.Resources;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import numbers.NumberUtils;

import screen.ScreenSize;

public final class ScreenSizeUpdater extends Lambda implements Function2 {
    public final MutableState $sizeState;

    public ScreenSizeUpdater(MutableState mutableState) {
        super(2);
        this.$sizeState = mutableState;
    }

    /**
     * Example: 1080 px at 480 dpi gives 480 / 160 = 3.0 and 1080 / 3.0 = 360.0, which is then
     * passed to NumberUtils.toDp. The density is read again for the second value.
     */
    private void invoke(int i, int i2) {
        MutableState mutableState = this.$sizeState;
        ScreenSize.Companion companion = ScreenSize.Companion;
        int densityDpi = Resources.getSystem().getDisplayMetrics().densityDpi;
        // Pixel values are divided by the density scale (dpi / 160) before rounding.
        mutableState.setValue(ScreenSize.Companion.of(companion, NumberUtils.toDp(i / (((float) densityDpi) / 160)), NumberUtils.toDp(i2 / (((float) Resources.getSystem().getDisplayMetrics().densityDpi) / 160)), 5));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are unboxed as Number, so any numeric type is accepted; a non-Number
        // argument throws ClassCastException.
        invoke(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
