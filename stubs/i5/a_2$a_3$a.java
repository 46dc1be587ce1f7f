package i5;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Adapter: ComposeUiNode.SetDensity (the node's Density setter) under its shrunk type name. */
public class a_2$a_3$a implements Function2<ComposeUiNode, androidx.compose.ui.unit.Density, Unit> {
    @Override
    public Unit invoke(ComposeUiNode node, androidx.compose.ui.unit.Density value) {
        return ComposeUiNode.Companion.getSetDensity().invoke(node, value);
    }
}
