package functions;

/** Adapter: a made-up name of kotlin.jvm.functions.Function4. */
public interface FourArgFunction<P1,P2,P3,P4,R> extends kotlin.jvm.functions.Function4<P1,P2,P3,P4,R> {
}
