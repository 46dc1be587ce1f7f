/*
 * Pairs a value with a handled flag so it is delivered at most once.
 */
package app.imaging;

public final class Event<T> {
    public final T content;

    public boolean handled;

    public Event(T content) {
        this.content = content;
    }
}
