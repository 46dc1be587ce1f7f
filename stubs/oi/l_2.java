package oi;

/** Adapter: the shrunk name of kotlin.jvm.internal.Lambda, the base of the app's lambda classes. */
public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
