package extensions;

/** Adapter: another shrunk name of the helper holder c4.j_2 (members inherited). */
public final class Dispatcher extends c4.j_2 {
    private Dispatcher() {
    }
}
