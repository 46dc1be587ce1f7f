package androidx.fragment.app;

/** R8 outline, restored: a StringBuilder holding text, a number and more text. */
public final class p0_2 {
    private p0_2() {
    }

    public static StringBuilder e(String first, int value, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }
}
