package functions;

/** Adapter: a made-up name of kotlin.jvm.functions.Function3. */
public interface ThreeArgFunction<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {
}
