package com.google.android.gms.internal.measurement;

/** R8 outlines, restored: a hash step and a string concatenation (no measurement SDK code). */
public final class a_2 {
    private a_2() {
    }

    public static int a(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static String c(String text, Object value) {
        return text + value;
    }
}
