package drawscope;

import adapters.Hashed;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: Compose graphics' DrawScope under a made-up name, as the paywall's drawBehind block
 * reads it (draw.DrawModifiers hands the block this wrapper of the real scope): density, size
 * (packed) and drawLine.
 */
public final class DrawScope {
    private static final MethodHandle GET_SIZE = Hashed.find(androidx.compose.ui.graphics.drawscope.DrawScope.class, "getSize-NH-jbRc");
    private static final MethodHandle DRAW_LINE = Hashed.find(androidx.compose.ui.graphics.drawscope.DrawScope.DefaultImpls.class,
            "drawLine-NGM6Ib0$default");

    public final androidx.compose.ui.graphics.drawscope.DrawScope real;

    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope real) {
        this.real = real;
    }

    public float getDensity() {
        return real.getDensity();
    }

    public long getSize() {
        try {
            return (long) GET_SIZE.invoke(real);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with the compiled default mask. */
        public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
                                    float alpha, Object colorFilter, int blendMode, int defaults, Object marker) {
            try {
                DRAW_LINE.invoke(scope.real, color, start, end, strokeWidth, cap,
                        (androidx.compose.ui.graphics.PathEffect) pathEffect, alpha,
                        (androidx.compose.ui.graphics.ColorFilter) colorFilter, blendMode, defaults, (Object) null);
            } catch (Throwable t) {
                throw Hashed.rethrow(t);
            }
        }
    }
}
