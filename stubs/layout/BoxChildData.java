package layout;

import adapters.DelegatingModifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Adapter: a Box child's alignment element (BoxChildData) under another shrunk name, built as BoxScope.align does. */
public final class BoxChildData extends DelegatingModifier {
    public BoxChildData(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
