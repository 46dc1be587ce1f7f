package app.functional;

/**
 * Holds a single value and prints it as {@code Empty[value]}.
 */
public final class Empty {

    /**
     * The value may be null; toString then prints Empty[null].
     */
    public final Object value;

    /**
     * Creates a new empty instance with the given value.
     */
    public Empty(Object value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "Empty[" + value + ']';
    }

}
