// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (ExoPlayer extractor internals, not served under this name); it declares just what that class uses.
package seeking;

public class StreamInfo {
    public int sampleRate;

    /** The number of the sample playing at timeUs. */
    public long convertTime(long timeUs) {
        return timeUs * sampleRate / 1_000_000L;
    }
}
