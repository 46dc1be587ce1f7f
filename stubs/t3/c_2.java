package t3;

import adapters.DelegatingModifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Adapter: a Box child's alignment element (BoxChildData) under its shrunk name, built as BoxScope.align does. */
public final class c_2 extends DelegatingModifier {
    public c_2(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
