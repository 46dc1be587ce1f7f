// Stand-in: a shrunk library type that only the R8-merged app.share2.CallbackAdapter names
// (Firebase encoders internals, not served); it declares just what that class uses.
package encoders;

public class EncodingException extends RuntimeException {
}
