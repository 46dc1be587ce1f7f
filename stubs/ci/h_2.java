package ci;

/** Adapter: the shrunk name of kotlin.NoWhenBranchMatchedException. */
public final class h_2 extends core.NoWhenBranchException {
}
