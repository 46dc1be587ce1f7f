package foundation;

/** Adapter: another shrunk name of foundation's border holder q3.d_2 (members inherited). */
public final class BorderKt extends q3.d_2 {
    private BorderKt() {
    }
}
