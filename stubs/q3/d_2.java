package q3;

import adapters.Hashed;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;

/** Adapter: foundation's border(width, colour or brush, shape) under its shrunk holder name (width in dp). */
public class d_2 {
    private static final MethodHandle BORDER_COLOR = Hashed.find(BorderKt.class, "border-xT4_qwU");
    private static final MethodHandle BORDER_BRUSH = Hashed.find(BorderKt.class, "border-ziNgDLE");

    protected d_2() {
    }

    public static Modifier a(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER_COLOR.invoke(modifier, width, color, shape);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Modifier b(Modifier modifier, float width, Brush brush, Shape shape) {
        try {
            return (Modifier) BORDER_BRUSH.invoke(modifier, width, brush, shape);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return a(modifier, width, color, shape);
    }
}
