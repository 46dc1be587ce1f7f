package w5;

import androidx.compose.ui.text.style.TextDecoration;

/** Adapter: Compose text's TextDecoration values under their shrunk holder name. */
public final class c_2 {
    public static final TextDecoration b = TextDecoration.Companion.getNone();
    public static final TextDecoration c_4 = TextDecoration.Companion.getUnderline();
    public static final TextDecoration d = TextDecoration.Companion.getLineThrough();

    private c_2() {
    }
}
