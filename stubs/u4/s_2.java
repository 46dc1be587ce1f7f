package u4;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: Compose Color's companion and named colours (packed colour values) under their shrunk names. */
public final class s_2 {
    public static final a_2 b = new a_2();
    public static final long c = ColorKt.Color(0xFF000000);
    public static final long d = ColorKt.Color(0xFFFFFFFF);
    public static final long g = ColorKt.Color(0x00000000);

    private s_2() {
    }

    /** Color's companion under its shrunk name; the colours are the fields above. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
