package graphics;

import androidx.compose.ui.graphics.Shape;

/** Adapter: Compose graphics' RectangleShape under a shrunk holder name. */
public final class RectangleShapeKt {
    public static final Shape RectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private RectangleShapeKt() {
    }
}
