package x5;

/** Adapter: Compose's LayoutDirection under the row composables' made-up name (see x5.i_2). */
public final class LayoutDirection extends i_2 {
    public LayoutDirection(androidx.compose.ui.unit.LayoutDirection real) {
        super(real);
    }
}
