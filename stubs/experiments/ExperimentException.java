// Stand-in: a shrunk library type that only the R8-merged app.home.injection.CallbackAdapter names
// (Firebase A/B testing internals, not served); it declares just what that class uses.
package experiments;

public class ExperimentException extends Exception {
}
