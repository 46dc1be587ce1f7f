package q3;

/** Adapter: another shrunk name of foundation's border holder q3.d_2 (members inherited). */
public final class Borders extends d_2 {
    private Borders() {
    }
}
