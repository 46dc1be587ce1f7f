package t3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Adapter: foundation-layout's BoxScopeInstance under its shrunk name (c = align). */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }

    public Modifier c(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
