package a0;

/** R8 outline, restored: appends an int and a closing character and returns the text. */
public final class c_2 {
    private c_2() {
    }

    public static String a(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
