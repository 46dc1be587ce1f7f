package i5;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapter: ComposeUiNode.SetLayoutDirection (the node's LayoutDirection setter) under its shrunk type name. */
public class a_2$a_3$b implements Function2<ComposeUiNode, androidx.compose.ui.unit.LayoutDirection, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.unit.LayoutDirection value) {
        return ComposeUiNode.Companion.getSetLayoutDirection().invoke(node, value);
    }
}
