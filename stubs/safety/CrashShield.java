// Stand-in: a made-up library type that only the R8-merged app.compare.DispatchRunnable names (Facebook SDK's
// crash shield, not served); it hands on to crashshield.CrashShield, the same shield.
package safety;

public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isDisabled(Object owner) {
        return crashshield.CrashShield.isObjectCrashing(owner);
    }

    public static void handle(Throwable thrown, Object owner) {
        crashshield.CrashShield.handleThrowable(thrown, owner);
    }
}
