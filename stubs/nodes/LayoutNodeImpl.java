package nodes;

/** Adapter: the layout node's constructor type under a shrunk holder name. */
public final class LayoutNodeImpl {
    private LayoutNodeImpl() {
    }

    /** Builds a new layout node (ComposeUiNode.Constructor). */
    public static class Factory extends i5.n_2$a {
    }
}
