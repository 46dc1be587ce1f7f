package resource;

/**
 * The result of a load: a Success carrying its data, or a Failure carrying a message.
 */
public abstract class Resource<T> {
    /**
     * Private constructor: Success and Failure are the only kinds a caller must handle.
     */
    private Resource() {
    }

    public static final class Success<T> extends Resource<T> {
        public final T data;

        public Success(T data) {
            this.data = data;
        }
    }

    public static final class Failure<T> extends Resource<T> {
        public final String message;

        public Failure(String message) {
            this.message = message;
        }
    }
}
