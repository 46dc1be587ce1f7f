package i5;

/** Adapter: ComposeUiNode's companion (constructor and node setters) under its shrunk spellings. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion U = androidx.compose.ui.node.ComposeUiNode.Companion;

    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {
        public static final LayoutNodeConstructor b_4 = new LayoutNodeConstructor();
        public static final SetDensityLambda d_4 = new SetDensityLambda();
        public static final SetMeasurePolicyLambda e_4 = new SetMeasurePolicyLambda();
        public static final SetLayoutDirectionLambda f = new SetLayoutDirectionLambda();
        public static final SetViewConfigurationLambda g = new SetViewConfigurationLambda();

        private Companion() {
        }

        /** The density setter's type. */
        public static class a extends a_2$a_3$a {
        }

        /** The layout-direction setter's type. */
        public static class b extends a_2$a_3$b {
        }

        /** The measure-policy setter's type. */
        public static class c extends a_2$a_3$c {
        }

        /** The view-configuration setter's type. */
        public static class e extends a_2$a_3$e {
        }
    }
}
