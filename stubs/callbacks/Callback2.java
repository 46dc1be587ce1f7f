package callbacks;

/** Adapter: a made-up name of kotlin.jvm.functions.Function2. */
public interface Callback2<P1,P2,R> extends kotlin.jvm.functions.Function2<P1,P2,R> {
}
