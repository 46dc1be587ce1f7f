// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (ExoPlayer
// internals, not served); it declares just what that class uses.
package audio;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public interface AudioEventListener {
    void onDecoderReleased(String decoderName);

    void onDisabled(DecoderCounters counters);

    void onCodecError(Exception error);

    final class Dispatcher {
        public AudioEventListener listener;
    }
}
