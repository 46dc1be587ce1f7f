package dispatch;

/** Adapter: another shrunk name of the helper holder c4.j_2 (members inherited). */
public final class Dispatcher extends c4.j_2 {
    private Dispatcher() {
    }

    /** Dagger's check of a provided value: a provision may not return null. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
