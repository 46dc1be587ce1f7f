package com.google.android.gms.internal.mlkit_common;

/** R8 outline, restored: appends text and a closing character and returns the text (no ML Kit code). */
public final class a_2 {
    private a_2() {
    }

    public static String c(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
