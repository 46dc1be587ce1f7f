package ui.compose.state;

/** A value holder that can be set, restored to its previous value, cleared, retained and released. */
public interface ComposerApplier<R> {
    R getValue();

    void setValue(R value);

    void clear();

    void restore();

    void onRetain();

    void onRelease();
}
