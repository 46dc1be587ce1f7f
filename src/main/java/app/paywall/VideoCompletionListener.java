/*
 * Makes a paywall video loop: once set as the media player's completion callback, every finished
 * play-through calls start again on the same VideoView it was built with.
 */
package app.paywall;

import android.media.MediaPlayer;
import android.widget.VideoView;

/** Restarts the video each time playback completes. */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

  public final VideoView videoView;

  public VideoCompletionListener(VideoView videoView) {
    this.videoView = videoView;
  }

  @Override
  public final void onCompletion(MediaPlayer player) {
    videoView.start();
  }
}
