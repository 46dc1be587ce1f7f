package i5;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Adapter: the layout-node constructor (ComposeUiNode.Constructor) under its shrunk type name. */
public class n_2$a implements Function0<ComposeUiNode> {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
