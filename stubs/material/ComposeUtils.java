package material;

/** Adapter: another shrunk name of the helper holder c4.j_2 (members inherited). */
public final class ComposeUtils extends c4.j_2 {
    private ComposeUtils() {
    }
}
