package node;

/** Adapter: ComposeUiNode's companion (constructor and node setters) under a shrunk holder name. */
public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    /**
     * This holder has no SetModifier, unlike Compose's ComposeUiNode.Companion, which also sets a
     * node's modifier.
     */
    public static final class Companion {
        public static final LayoutNode.Factory Constructor = new LayoutNode.Factory();
        public static final DensitySetter SetDensity = new DensitySetter();
        public static final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter();
        public static final LayoutDirectionSetter SetLayoutDirection = new LayoutDirectionSetter();
        public static final ViewConfigurationSetter SetViewConfiguration = new ViewConfigurationSetter();

        private Companion() {
        }

        public static class DensitySetter extends i5.a_2$a_3$a {
        }

        public static class LayoutDirectionSetter extends i5.a_2$a_3$b {
        }

        public static class MeasurePolicySetter extends i5.a_2$a_3$c {
        }

        public static class ViewConfigurationSetter extends i5.a_2$a_3$e {
        }
    }
}
