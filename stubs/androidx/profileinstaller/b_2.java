// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (androidx.profileinstaller's ProfileInstaller; the served 1.0 has no forced write, so force is always
// false there); it hands the write on to the served ProfileInstaller.
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class b_2 {
    /** The empty diagnostics callback. */
    public static final ProfileInstaller.DiagnosticsCallback a = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private b_2() {
    }

    public static void a(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
