package functions;

/** Adapter: the made-up name of kotlin.jvm.functions.Function0; produce() is its invoke(). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
