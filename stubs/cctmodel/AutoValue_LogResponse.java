// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Google data transport internals, not served); it declares just what that class uses.
package cctmodel;

public final class AutoValue_LogResponse extends LogResponse {
    public final long nextRequestWaitMillis;

    AutoValue_LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
