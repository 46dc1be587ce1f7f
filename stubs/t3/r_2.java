package t3;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** Adapter: height(IntrinsicSize) under its shrunk holder name; the size comes as its ordinal plus one. */
public final class r_2 {
    private r_2() {
    }

    public static Modifier c(Modifier modifier, int intrinsicSize) {
        return IntrinsicKt.height(modifier, IntrinsicSize.values()[intrinsicSize - 1]);
    }
}
