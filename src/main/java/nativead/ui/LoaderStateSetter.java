/*
 * Callback handed to the ad controller: it writes the reported loader into the remembered request
 * state, which recomposes the native ad composable and re-keys its loader effect.
 */
package nativead.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import adloader.GoogleNativeAdLoader;
import checks.Checks;

public final class LoaderStateSetter extends Lambda implements Function1 {
    public final MutableState<GoogleNativeAdLoader> state;

    public LoaderStateSetter(MutableState<GoogleNativeAdLoader> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        GoogleNativeAdLoader loader = (GoogleNativeAdLoader) it;
        // A null loader fails this check before the state is touched.
        Checks.checkNotNullParameter(loader, "it");
        this.state.setValue(loader);
        return Unit.INSTANCE;
    }
}
