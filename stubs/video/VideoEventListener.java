// Stand-in: a made-up library type that only the R8-merged app.compare.ActionRunnable and DispatchRunnable name (ExoPlayer
// internals, not served); it declares just what those classes use.
package video;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

public interface VideoEventListener {
    void onInputFormatChanging();

    void onInputFormatChanged(Format format, DecoderReuseEvaluation evaluation);

    void onDecoderReleased(String decoderName);

    void onCodecError(Exception error);

    final class Dispatcher {
        public VideoEventListener listener;
    }
}
