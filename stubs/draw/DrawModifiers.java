package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Adapter: Compose UI's drawBehind under a shrunk holder name; the block gets the scope as drawscope.DrawScope. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, (Function1<DrawScope, Unit>) scope -> {
            onDraw.invoke(new drawscope.DrawScope(scope));
            return Unit.INSTANCE;
        });
    }
}
