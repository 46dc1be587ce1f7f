package colors;

/** Adapter: Compose's Color companion under a made-up name: transparent is Color.Transparent (packed). */
public final class ArgbColor {
    public static final Companion companion = new Companion();
    public static final long transparent = u4.s_2.g;

    private ArgbColor() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
