package t3;

import adapters.UiCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Adapter: foundation-layout's size modifiers (SizeKt) under their shrunk names; sizes in dp. */
public final class m1_2 {
    /** fillMaxHeight() as the shrunk holder's constant. */
    public static final q_2 b = new q_2(SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1F));

    private m1_2() {
    }

    public static Modifier b(Modifier m, float fraction) {
        return SizeKt.fillMaxHeight(m, fraction);
    }

    public static Modifier d(Modifier m) {
        return SizeKt.fillMaxSize(m, 1.0F);
    }

    public static Modifier e(Modifier m, float fraction) {
        return SizeKt.fillMaxWidth(m, fraction);
    }

    public static Modifier f(Modifier m) {
        return SizeKt.fillMaxWidth(m, 1.0F);
    }

    public static Modifier g(Modifier m, float height) {
        return UiCalls.height(m, height);
    }

    public static Modifier h(Modifier m, float size) {
        return UiCalls.size(m, size);
    }

    public static Modifier i(Modifier m, float width, float height) {
        return UiCalls.size(m, width, height);
    }

    public static Modifier j(Modifier m, float width) {
        return UiCalls.width(m, width);
    }
}
