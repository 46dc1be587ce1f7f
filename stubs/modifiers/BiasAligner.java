package modifiers;

import androidx.compose.ui.Alignment;

/** Adapter: an Alignment (BiasAlignment) and its one-axis forms under a shrunk type name. */
public class BiasAligner extends p4.b_2 {
    public BiasAligner(Alignment alignment) {
        super(alignment);
    }

    public static class Horizontal extends p4.b_2.a_2 {
        public Horizontal(Alignment.Horizontal alignment) {
            super(alignment);
        }
    }

    public static class Vertical extends p4.b_2.b_3 {
        public Vertical(Alignment.Vertical alignment) {
            super(alignment);
        }
    }
}
