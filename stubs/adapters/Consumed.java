package adapters;

import androidx.compose.material.Colors;
import androidx.compose.material.Typography;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The values that the row and settings composables read through their composer's shrunk consume
 * (e4.Composer.f), under the made-up types they cast them to: density, layout direction, view
 * configuration, colours and typography come wrapped; {@link #unwrap} hands the real value back
 * where a node setter takes it.
 */
public final class Consumed {
    private Consumed() {
    }

    public static Object wrap(Object value) {
        if (value instanceof Density) {
            return new x5.Density((Density) value);
        }
        if (value instanceof LayoutDirection) {
            return new x5.LayoutDirection((LayoutDirection) value);
        }
        if (value instanceof ViewConfiguration) {
            return new androidx.compose.ui.platform.u1_2((ViewConfiguration) value);
        }
        if (value instanceof Colors) {
            return new c4.ColorSet((Colors) value);
        }
        if (value instanceof Typography) {
            return new c4.TypographyStyles((Typography) value);
        }
        return value;
    }

    public static Object unwrap(Object value) {
        if (value instanceof x5.b_2) {
            return ((x5.b_2) value).getReal();
        }
        if (value instanceof x5.i_2) {
            return ((x5.i_2) value).real;
        }
        if (value instanceof androidx.compose.ui.platform.u1_2) {
            return ((androidx.compose.ui.platform.u1_2) value).getReal();
        }
        return value;
    }
}
