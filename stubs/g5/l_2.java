package g5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Adapter: LayoutKt.materializerOf under its shrunk name. */
public final class l_2 {
    private l_2() {
    }

    public static Function3 a(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
