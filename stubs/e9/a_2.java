package e9;

import adapters.Hashed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import com.google.accompanist.insets.Insets;
import com.google.accompanist.insets.PaddingKt;
import java.lang.invoke.MethodHandle;

/** Adapter: accompanist-insets' rememberInsetsPaddingValues under its shrunk holder name. */
public final class a_2 {
    private static final MethodHandle REMEMBER = Hashed.find(PaddingKt.class, "rememberInsetsPaddingValues-s2pLCVw");

    private a_2() {
    }

    public static PaddingValues x(Insets insets, boolean applyStart, boolean applyTop, boolean applyEnd, boolean applyBottom,
                                  Composer composer, int defaults) {
        try {
            // Unlike the library call, which lets a caller set four additional paddings, this
            // always passes zero for them.
            return (PaddingValues) REMEMBER.invoke(insets, applyStart, applyTop, applyEnd, applyBottom, 0F, 0F, 0F, 0F,
                    composer, 0, defaults);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }
}
