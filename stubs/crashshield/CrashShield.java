// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package crashshield;

public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object owner) {
        return false;
    }

    public static void handleThrowable(Throwable thrown, Object owner) {
        android.util.Log.w("CrashShield", "caught in " + owner, thrown);
    }
}
