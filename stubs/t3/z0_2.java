package t3;

import adapters.Hashed;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

/** Adapter: foundation-layout's PaddingValues(start, top, end, bottom) in dp under its shrunk name; {@link #real} is the value. */
public final class z0_2 {
    private static final MethodHandle PADDING = Hashed.find(PaddingKt.class, "PaddingValues-a9UjIt4");

    public final PaddingValues real;

    public z0_2(float start, float top, float end, float bottom) {
        try {
            real = (PaddingValues) PADDING.invoke(start, top, end, bottom);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }
}
