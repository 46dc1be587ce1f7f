package ui.swipe;

/** Adapter: another shrunk name of the helper holder c4.j_2 (members inherited). */
public final class Dispatcher extends c4.j_2 {
    private Dispatcher() {
    }

    /** The main-thread dispatcher, where ad callbacks and their status collectors run. */
    public static kotlin.coroutines.CoroutineContext context() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
