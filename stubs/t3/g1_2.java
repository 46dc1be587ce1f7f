package t3;

/** Adapter: foundation-layout's RowScopeInstance under a shrunk holder name. */
public final class g1_2 {
    public static final androidx.compose.foundation.layout.RowScopeInstance a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private g1_2() {
    }
}
