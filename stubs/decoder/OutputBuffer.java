// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (ExoPlayer decoder internals, not served under this name); it declares just what that class uses.
package decoder;

public abstract class OutputBuffer {
    public interface Owner {
        void releaseOutputBuffer(OutputBuffer buffer);
    }
}
