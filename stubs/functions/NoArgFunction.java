package functions;

/** Adapter: a made-up name of kotlin.jvm.functions.Function0. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
