package a0;

/** R8 outline, restored: appends a boolean and a closing character and returns the text. */
public final class b_2 {
    private b_2() {
    }

    public static String a(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
