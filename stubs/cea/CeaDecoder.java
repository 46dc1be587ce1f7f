// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (ExoPlayer caption internals, not served under this name); it declares just what that class uses.
package cea;

import decoder.OutputBuffer;

import java.util.ArrayDeque;

public class CeaDecoder {
    public final ArrayDeque<CeaOutputBuffer> availableOutputBuffers = new ArrayDeque<>();

    public static final class CeaOutputBuffer extends OutputBuffer {
        public int flags;
        public Object subtitle;
    }
}
