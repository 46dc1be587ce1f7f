/*
 * Destroys the loader last stored by the native ad composable's disposable effect when that effect
 * leaves composition or its lifecycle key changes.
 */
package nativead.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import adloader.GoogleNativeAdLoader;

public final class LoaderDisposer implements DisposableEffectResult {
    public final MutableState state;

    public LoaderDisposer(MutableState state) {
        this.state = state;
    }

    @Override
    public final void dispose() {
        GoogleNativeAdLoader loader = GoogleNativeAdKt.currentRequest(state);
        // If no loader was ever reported, nothing is destroyed.
        if (loader != null) {
            loader.destroy();
        }
    }
}
