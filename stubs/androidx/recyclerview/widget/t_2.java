package androidx.recyclerview.widget;

import androidx.compose.runtime.Composer;

/**
 * Adapter: the close of a Row, Column or Box layout, outlined by R8 into this class (it is no
 * RecyclerView code): ends the scope groups, the node and the layout groups.
 */
public final class t_2 {
    private t_2() {
    }

    public static void b(Composer composer) {
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
