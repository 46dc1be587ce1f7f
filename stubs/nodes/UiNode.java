package nodes;

/** Adapter: ComposeUiNode's companion (constructor and node setters) under a shrunk holder name. */
public final class UiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNode() {
    }

    /**
     * This holder lacks the SetModifier setter of Compose's ComposeUiNode.Companion, which the
     * companion field above still offers.
     */
    public static final class Companion {
        public static final LayoutNodeImpl.Factory factory = new LayoutNodeImpl.Factory();
        public static final i5.a_2$a_3$a setDensity = new i5.a_2$a_3$a();
        public static final i5.a_2$a_3$c setMeasurePolicy = new i5.a_2$a_3$c();
        public static final i5.a_2$a_3$b setLayoutDirection = new i5.a_2$a_3$b();
        public static final i5.a_2$a_3$e setViewConfiguration = new i5.a_2$a_3$e();

        private Companion() {
        }
    }
}
