package foundation;

/** Adapter: another shrunk name of foundation's clickable holder q3.l_2 (members inherited). */
public final class ClickModifiers extends q3.l_2 {
    private ClickModifiers() {
    }
}
