package ui.compose.state;

/**
 * Read-only access to a value. PolicyState.rememberState returns one of these.
 */
public interface State<T> {
    /**
     * The current value of the state.
     */
    T getValue();
}
