package n5;

/** Adapter: Compose's TextStyle under the row composables' made-up name: a style read from the wrapped typography (see q_2). */
public final class TextStyle extends q_2 {
    public TextStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
