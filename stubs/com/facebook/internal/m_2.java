// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (Facebook SDK internals, not served); it declares just what that class uses.
package com.facebook.internal;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    public interface a_2 {
        void a();
    }
}
