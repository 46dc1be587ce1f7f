package t3;

/** Adapter: foundation-layout's RowScopeInstance under a shrunk holder name. */
public final class RowScopeInstance {
    public static final androidx.compose.foundation.layout.RowScopeInstance a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;

    private RowScopeInstance() {
    }
}
