package i5;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: the node's view-configuration setter under its shrunk type name. Compose UI 1.0 keeps the
 * view configuration out of the node, so it sets nothing.
 */
public class a_2$a_3$e implements Function2<ComposeUiNode, Object, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        return Unit.INSTANCE;
    }
}
