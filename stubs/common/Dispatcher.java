package common;

/** Adapter: another shrunk name of the helper holder c4.j_2 (members inherited). */
public final class Dispatcher extends c4.j_2 {
    private Dispatcher() {
    }

    /** The main-thread dispatcher, where the ads' status changes are watched. */
    public static kotlin.coroutines.CoroutineContext get() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
