package u4;

import androidx.compose.ui.graphics.ColorKt;

/** Adapter: Compose Color under its shrunk name: a boxed colour, its companion and named colours (packed values). */
public final class s_2 {
    public static final a_2 b = new a_2();
    public static final long c = ColorKt.Color(0xFF000000);
    public static final long d = ColorKt.Color(0xFFFFFFFF);
    public static final long g = ColorKt.Color(0x00000000);

    /** A boxed colour (packed value), as the screens put colours into gradient lists. */
    public final long value;

    public s_2(long value) {
        this.value = value;
    }

    /** Color's companion under its shrunk name; the colours are the fields above. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
