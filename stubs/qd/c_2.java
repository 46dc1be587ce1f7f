package qd;

import androidx.compose.ui.unit.TextUnitKt;

/** Adapter: the sp text size (TextUnitKt.getSp) under its shrunk holder name. */
public final class c_2 {
    private c_2() {
    }

    public static long o(int value) {
        return TextUnitKt.getSp(value);
    }
}
