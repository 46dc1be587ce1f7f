package viewmodels;

/** Adapter: another shrunk name of the helper holder oa.e_2 (members inherited). */
public final class Futures extends oa.e_2 {
    private Futures() {
    }
}
