package oi;

/**
 * Adapter: the shrunk base of a bound callable reference of no arguments; a is the bound receiver.
 */
public abstract class a_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public final Object a;

    public a_2(Object receiver) {
        super(0);
        this.a = receiver;
    }
}
