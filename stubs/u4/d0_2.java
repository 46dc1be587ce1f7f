package u4;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: Compose graphics' RectangleShape under its shrunk holder name. */
public final class d0_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private d0_2() {
    }
}
