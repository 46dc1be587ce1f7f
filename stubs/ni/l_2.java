package ni;

/** Adapter: the shrunk name of kotlin.jvm.functions.Function1; c(p1) is its shrunk invoke(p1). */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R c(P1 p1);

    /** A Function1 seen as this type (the listing's callbacks). */
    static <P1> l_2<P1, ci.t_2> of(kotlin.jvm.functions.Function1<? super P1, ?> f) {
        return p1 -> {
            f.invoke(p1);
            return null;
        };
    }

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }
}
