package r5;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: Compose text's FontWeight under its shrunk name, holding the real weight; its companion's weights. */
public final class k_2 {
    public static final a_2 b = new a_2();
    public static final k_2 g = new k_2(FontWeight.Companion.getW500());
    public static final k_2 i = new k_2(FontWeight.Companion.getW600());
    public static final k_2 j = new k_2(FontWeight.Companion.getW700());

    public final FontWeight weight;

    private k_2(FontWeight weight) {
        this.weight = weight;
    }

    /** FontWeight's companion under its shrunk name; the weights are the fields above. */
    public static final class a_2 {
        private a_2() {
        }
    }
}
