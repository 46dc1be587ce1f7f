/*
 * Pairs a LifecycleOwner with an observer registered on it and exposes that registration as a
 * state.Disposable. Code that holds only the Disposable type can then end the lifecycle
 * subscription without knowing which owner or observer is involved.
 */
package app.paywall;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import state.Disposable;

/** Removes the observer from the owner's lifecycle when disposed. */
public final class VideoLifecycleDisposable implements Disposable {

  public final LifecycleOwner lifecycleOwner;

  public final LifecycleEventObserver observer;

  public VideoLifecycleDisposable(
      LifecycleOwner lifecycleOwner,
      LifecycleEventObserver observer
  ) {
    this.lifecycleOwner = lifecycleOwner;
    this.observer = observer;
  }

  @Override
  public final void dispose() {
    // Removal goes through the owner's current Lifecycle, so the observer stops receiving ON_START
    // and ON_STOP events from then on.
    lifecycleOwner.getLifecycle().removeObserver(observer);
  }
}
