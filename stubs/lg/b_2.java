// Stand-in: a shrunk library type that only the R8-merged ui.CallbackAdapter names (its library is not
// identified and nothing in the app calls these members); it declares just what that class uses.
package lg;

public class b_2 {
}
