package x5;

/** Adapter: Compose's LayoutDirection under its shrunk name, as read through the shrunk consume (see adapters.Consumed). */
public class i_2 {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public i_2(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
