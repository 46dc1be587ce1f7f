package lambdas;

/** Adapter: a made-up name of kotlin.jvm.internal.FunctionReferenceImpl (a bound method reference). */
public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
