package ni;

/** Adapter: the shrunk name of kotlin.jvm.functions.Function3; z(p1, p2, p3) is its shrunk invoke. */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R z(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return z(p1, p2, p3);
    }
}
