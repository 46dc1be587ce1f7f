package c4;

/** Adapter: material's Colors under the row composables' made-up name (see ui.swipe.k_2). */
public final class ColorSet extends ui.swipe.k_2 {
    public ColorSet(androidx.compose.material.Colors real) {
        super(real);
    }
}
