package t3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Adapter: foundation-layout's RowScope instance under its shrunk name, as the rows hold it:
 * a(modifier) aligns a child to the row's vertical centre; RowScope.DefaultImpls.a weights one.
 */
public final class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();

    final androidx.compose.foundation.layout.RowScope real = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }

    public Modifier a(Modifier modifier) {
        return real.align(modifier, Alignment.Companion.getCenterVertically());
    }
}
