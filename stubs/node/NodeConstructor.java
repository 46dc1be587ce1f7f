package node;

/** Adapter: the layout-node constructor under its shrunk type name (see i5.n_2$a). */
public class NodeConstructor extends i5.n_2$a {
}
