package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.jvm.functions.Function1;

/** Adapter: Compose UI's drawBehind under a shrunk holder name. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
