// Stand-in: a shrunk library type that only the R8-merged ui.CallbackAdapter names (its library is not
// identified and nothing in the app calls these members); it declares just what that class uses.
package nf;

public final class v_2 {
    public static final int c = 0;

    private v_2() {
    }
}
