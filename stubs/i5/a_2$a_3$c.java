package i5;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapter: ComposeUiNode.SetMeasurePolicy (the node's MeasurePolicy setter) under its shrunk type name. */
public class a_2$a_3$c implements Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.layout.MeasurePolicy value) {
        return ComposeUiNode.Companion.getSetMeasurePolicy().invoke(node, value);
    }
}
