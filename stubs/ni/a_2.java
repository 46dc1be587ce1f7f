package ni;

/** Adapter: the shrunk name of kotlin.jvm.functions.Function0; q() is its shrunk invoke(). */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R q();

    @Override
    default R invoke() {
        return q();
    }
}
