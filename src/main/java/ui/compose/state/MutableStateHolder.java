/*
 * A value holder with undo. Each setValue pushes the previous value onto history, and restore pops
 * the most recent one back. clear drops all history, resets to the constructor's initial value and
 * then calls the subclass hook onChanged.
 */
package ui.compose.state;

import java.util.ArrayList;

public abstract class MutableStateHolder<R> implements ComposerApplier<R> {

    public final R initialValue;

    public final ArrayList<R> history;
    public R current;

    public abstract void onChanged();

    public MutableStateHolder(R initialValue) {
        this.initialValue = initialValue;
        history = new ArrayList<>();
        current = initialValue;
    }

    @Override
    public final R getValue() {
        return current;
    }

    @Override
    public final void setValue(R value) {
        // Example: starting from A, setValue(B) then setValue(C) leaves history as [A, B], and one
        // restore brings back B.
        history.add(current);
        current = value;
    }

    @Override
    public final void clear() {
        history.clear();
        current = initialValue;
        onChanged();
    }

    @Override
    public final void restore() {
        if (history.isEmpty()) {
            // Restoring with empty history, as right after construction or clear, throws
            // IllegalStateException.
            throw new IllegalStateException("Check failed.");
        }
        current = history.remove(history.size() - 1);
    }

    @Override
    public final void onRetain() {

    }

    @Override
    public void onRelease() {

    }
}
