/*
 * Ties paywall video playback to a LifecycleOwner's started state. The VideoView is fetched
 * through a Kotlin Lazy at each event instead of being captured up front, so the observer can be
 * created before the view exists. A null view skips the event, and every event other than ON_START
 * and ON_STOP is ignored.
 */
package app.paywall;

import android.widget.VideoView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;

/** Starts the video on ON_START and stops playback on ON_STOP. */
public final class VideoLifecycleObserver implements LifecycleEventObserver {

  public final Lazy viewDelegate;

  public VideoLifecycleObserver(Lazy lazyVideoView) {
    viewDelegate = lazyVideoView;
  }

  @Override
  public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    if (event == Lifecycle.Event.ON_START) {
      VideoView videoView = (VideoView) viewDelegate.getValue();
      if (videoView != null) {
        videoView.start();
      }
    } else if (event == Lifecycle.Event.ON_STOP) {
      VideoView videoView = (VideoView) viewDelegate.getValue();
      if (videoView != null) {
        videoView.stopPlayback();
      }
    }
  }
}
