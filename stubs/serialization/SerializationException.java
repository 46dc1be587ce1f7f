package serialization;

/** Adapter: kotlinx.serialization's SerializationException under the package of the app's copies. */
public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
