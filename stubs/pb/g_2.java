package pb;

/** R8 enum-unboxing helper, restored: the null check of an unboxed enum parameter (0 is null). */
public final class g_2 {
    private g_2() {
    }

    public static void a(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
