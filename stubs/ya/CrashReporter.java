// Stand-in: a shrunk library type that only the R8-merged app.enhance.home.TaskRunnable names
// (Facebook SDK's crash shield, not served); it hands on to crashshield.CrashShield, the same shield.
package ya;

import crashshield.CrashShield;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static boolean isDisabled(Object owner) {
        return CrashShield.isObjectCrashing(owner);
    }

    public static void report(Throwable thrown, Object owner) {
        CrashShield.handleThrowable(thrown, owner);
    }
}
