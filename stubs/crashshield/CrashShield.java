// Stand-in: a shrunk or made-up library type that only the R8-merged app.enhance.home.SwitchRunnable names
// (Facebook, Firebase and ExoPlayer internals not served here); it holds just the members that class uses.
package crashshield;

public final class CrashShield {
    private static final java.util.Set<Object> crashing = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object owner) {
        return crashing.contains(owner);
    }

    public static void handleThrowable(Throwable thrown, Object owner) {
        crashing.add(owner);
        android.util.Log.w("CrashShield", "caught in " + owner, thrown);
    }
}
