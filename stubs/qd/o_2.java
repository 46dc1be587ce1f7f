// Stand-in: a shrunk library type that only the R8-merged ui.CallbackAdapter names (its library is not
// identified and nothing in the app calls these members); it declares just what that class uses.
package qd;

public final class o_2 {
    private o_2() {
    }

    public interface a_2 {
    }
}
