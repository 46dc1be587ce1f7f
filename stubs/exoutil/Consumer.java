// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (ExoPlayer util internals, not served under this name); it declares just what that class uses.
package exoutil;

public interface Consumer {
    void accept(Object value);
}
