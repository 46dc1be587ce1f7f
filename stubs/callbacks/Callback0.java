package callbacks;

/** Adapter: a made-up name of kotlin.jvm.functions.Function0. */
public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
