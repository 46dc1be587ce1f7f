package u4;

import adapters.Hashed;
import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import java.lang.invoke.MethodHandle;

/** Adapter: Compose graphics' blend mode conversions (by the mode's index) under a shrunk holder name. */
public final class BlendModes {
    private static final MethodHandle TO_PORTER_DUFF = Hashed.find(AndroidBlendMode_androidKt.class, "toPorterDuffMode-s9anfk8");
    private static final MethodHandle TO_BLEND_MODE = Hashed.find(AndroidBlendMode_androidKt.class, "toAndroidBlendMode-s9anfk8");

    private BlendModes() {
    }

    /** The PorterDuff mode of a Compose blend mode. */
    public static PorterDuff.Mode b(int blendMode) {
        try {
            return (PorterDuff.Mode) TO_PORTER_DUFF.invoke(blendMode);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }

    static BlendMode android(int blendMode) {
        try {
            return (BlendMode) TO_BLEND_MODE.invoke(blendMode);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }
}
