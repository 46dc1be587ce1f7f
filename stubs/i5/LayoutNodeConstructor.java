package i5;

/** Adapter: the layout-node constructor under its shrunk type name (see n_2$a). */
public class LayoutNodeConstructor extends n_2$a {
}
