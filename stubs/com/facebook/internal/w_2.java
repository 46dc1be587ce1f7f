// Stand-in: a shrunk library type that only the R8-merged ui.CallbackAdapter names (its library is not
// identified and nothing in the app calls these members); it declares just what that class uses.
package com.facebook.internal;

public final class w_2 {
    private w_2() {
    }

    public interface a_2 {
        void c(Object source);
    }
}
