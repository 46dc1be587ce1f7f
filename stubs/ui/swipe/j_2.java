package ui.swipe;

/** Adapter: another shrunk name of the helper holder c4.j_2 (members inherited). */
public final class j_2 extends c4.j_2 {
    private j_2() {
    }
}
