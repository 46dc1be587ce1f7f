package ni;

/** Adapter: the shrunk name of kotlin.jvm.functions.Function1; c(p1) is its shrunk invoke(p1). */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R c(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }
}
