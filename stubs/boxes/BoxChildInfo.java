package boxes;

import adapters.DelegatingModifier;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Adapter: a Box child's alignment element (BoxChildData) under another shrunk name, built as BoxScope.align does. */
public final class BoxChildInfo extends DelegatingModifier {
    public BoxChildInfo(Alignment alignment, boolean matchParentSize) {
        super(matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
