package coroutines.context2;

/** Adapter: kotlinx.coroutines' debug-string helpers under the name the CoroutineDispatcher copy calls. */
public final class DebugStrings {
    public static String hexAddress(Object object) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(object);
    }
}
