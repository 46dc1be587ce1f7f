package u4;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Adapter: Compose graphics' platform blend-mode colour filter helper (API 29+) under its shrunk name. */
public final class BlendModeFilters {
    public static final BlendModeFilters a = new BlendModeFilters();

    private BlendModeFilters() {
    }

    /** A BlendModeColorFilter of the packed colour with Compose's blend mode (by its index). */
    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(oa.e_2.O(color), BlendModes.android(blendMode));
    }
}
