// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (ExoPlayer internals, not served under this name); it declares just what that class uses.
package exoplayer;

public class PlayerImpl {
    public Object availableCommands;
}
