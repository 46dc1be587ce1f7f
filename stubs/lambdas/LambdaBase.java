package lambdas;

/** Adapter: a made-up name of kotlin.jvm.internal.Lambda, the base of the app's lambda classes. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
