// Stand-in: a shrunk library type that only the R8-merged ui.CallbackAdapter names (its library is not
// identified and nothing in the app calls these members); it declares just what that class uses.
package lb;

public interface h_2 {
    void e(Exception exception);
}
