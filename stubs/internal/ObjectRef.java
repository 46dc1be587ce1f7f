package internal;

/** Adapter: a made-up name of kotlin.jvm.internal.Ref.ObjectRef, a mutable box captured by a lambda. */
public final class ObjectRef<T> {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
