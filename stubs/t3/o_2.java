package t3;

/** Adapter: foundation-layout's ColumnScopeInstance under a shrunk holder name. */
public final class o_2 {
    public static final androidx.compose.foundation.layout.ColumnScopeInstance a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private o_2() {
    }
}
