package c4;

/** Adapter: material's Typography under the row composables' made-up name (see ui.swipe.Typography). */
public final class TypographyStyles extends ui.swipe.Typography {
    public TypographyStyles(androidx.compose.material.Typography real) {
        super(real);
    }
}
