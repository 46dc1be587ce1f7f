package q3;

/** Adapter: another shrunk name of foundation's clickable holder q3.l_2 (members inherited). */
public final class Clickables extends l_2 {
    private Clickables() {
    }
}
