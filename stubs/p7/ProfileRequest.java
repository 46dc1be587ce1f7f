// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (androidx.profileinstaller's direct executor, Runnable::run); it declares just what that class uses.
package p7;

import java.util.concurrent.Executor;

public final class ProfileRequest {
    public static final Executor INSTALL_MODE = Runnable::run;

    private ProfileRequest() {
    }
}
