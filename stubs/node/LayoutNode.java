package node;

/** Adapter: the layout node's constructor type under a shrunk holder name. */
public final class LayoutNode {
    private LayoutNode() {
    }

    /** Builds a new layout node (ComposeUiNode.Constructor). */
    public static class Factory extends NodeConstructor {
    }
}
