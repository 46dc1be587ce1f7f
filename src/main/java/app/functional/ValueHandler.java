package app.functional;

/** Receives the value a CallbackInvoker hands on. */
public interface ValueHandler {
    /**
     * The value is typed Object, so each handler casts it to the type it expects.
     */
    void handle(Object value);
}
