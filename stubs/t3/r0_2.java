package t3;

import adapters.DelegatingModifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Adapter: a Row or Column child's weight element (LayoutWeightImpl) under its shrunk name, built as weight() does. */
public final class r0_2 extends DelegatingModifier {
    public r0_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
