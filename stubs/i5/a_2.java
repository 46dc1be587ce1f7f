package i5;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/** Adapter: ComposeUiNode's companion and its node setters under their shrunk names (i5 = androidx.compose.ui.node). */
public final class a_2 {
    public static final ComposeUiNode.Companion U = ComposeUiNode.Companion;

    private a_2() {
    }

    public static final class a_3 {
        public static final n_2.a b_4 = new n_2.a();
        public static final Function2 d_4 = ComposeUiNode.Companion.getSetDensity();
        public static final Function2 e_4 = ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2 f = ComposeUiNode.Companion.getSetLayoutDirection();
        /** The view-configuration setter came after Compose UI 1.0; here it sets nothing. */
        public static final Function2 g = (node, value) -> kotlin.Unit.INSTANCE;

        private a_3() {
        }
    }
}
