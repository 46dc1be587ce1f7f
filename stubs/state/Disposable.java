package state;

import androidx.compose.runtime.DisposableEffectResult;

/** Adapter: the Compose runtime's DisposableEffectResult under the name the paywall's effect result uses. */
public interface Disposable extends DisposableEffectResult {
}
