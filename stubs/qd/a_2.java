package qd;

import com.google.android.exoplayer2.util.Assertions;

/** Adapter: the shrunk name of ExoPlayer's Assertions; b is checkArgument. */
public final class a_2 {
    private a_2() {
    }

    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
