package preconditions;

import kotlin.jvm.internal.Intrinsics;

/** R8 synthetic: the null check of an enum parameter stored as a number (ordinal plus one; 0 stands for null). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(int value, String name) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, name);
        }
    }
}
