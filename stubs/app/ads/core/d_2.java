package app.ads.core;

/** R8 outline, restored: starts a StringBuilder with the given text. */
public final class d_2 {
    private d_2() {
    }

    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
