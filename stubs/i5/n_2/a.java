package i5.n_2;

/** Adapter: the layout-node constructor under its other shrunk spelling (see i5.n_2$a). */
public final class a extends i5.n_2$a {
}
