package layout;

import androidx.compose.ui.Modifier;

/** Adapter: foundation-layout's size modifiers under a shrunk holder name (sizes in dp). */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxSize(Modifier m) {
        return t3.m1_2.d(m);
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return t3.m1_2.e(m, fraction);
    }

    public static Modifier height(Modifier m, float height) {
        return t3.m1_2.g(m, height);
    }

    public static Modifier width(Modifier m, float width) {
        return t3.m1_2.j(m, width);
    }

    public static Modifier size(Modifier m, float size) {
        return t3.m1_2.h(m, size);
    }

    public static Modifier size(Modifier m, float width, float height) {
        return t3.m1_2.i(m, width, height);
    }
}
