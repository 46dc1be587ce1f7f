package androidx.appcompat.widget;

/** R8 outline, restored: text followed by a number. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
