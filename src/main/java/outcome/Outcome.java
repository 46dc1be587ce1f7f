package outcome;

/** The result of a load: a Success with its data, an Error with a message and maybe data, or Loading with maybe data. */
public abstract class Outcome<T> {
    /**
     * Private constructor: Success, Error and Loading are the only kinds, so a match on them is
     * complete.
     */
    private Outcome() {
    }

    public static final class Success<T> extends Outcome<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }
    }

    public static final class Error<T> extends Outcome<T> {
        public final String message;
        /**
         * May be null when the load failed before any data.
         */
        public final T data;

        public Error(String message, T data) {
            this.message = message;
            this.data = data;
        }
    }

    public static final class Loading<T> extends Outcome<T> {
        public final T data;

        public Loading(T data) {
            this.data = data;
        }
    }
}
