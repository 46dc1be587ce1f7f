package ui.compose.state;

/** The composition a RecomposeScopeImpl belongs to; invalidate reports how the scope was invalidated. */
public interface Composition {
    int invalidate(RecomposeScopeImpl scope, Object instance);
}
