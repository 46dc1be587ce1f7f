package e4;

/** Adapter: SkippableUpdater's shrunk name, as the rows name the materializer content's receiver type. */
public final class ComposableState<T> {
    private ComposableState() {
    }
}
