package i5;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Adapter: the layout-node constructor (ComposeUiNode.Constructor) under its shrunk type name. */
public final class n_2 {
    private n_2() {
    }

    /** Builds a new layout node, as ComposeUiNode.Constructor does. */
    public static final class a implements Function0<ComposeUiNode> {
        @Override
        public ComposeUiNode invoke() {
            return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
