package premium;

/** The room the settings screen leaves above and below its content (status and navigation bars). */
public class PremiumState {

    public static final Companion Companion = new Companion();

    private final float topPadding;
    private final int bottomPadding;

    /**
     * Top is a float and bottom an int; both are taken as given, with no range check.
     */
    public PremiumState(float topPadding, int bottomPadding) {
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }

    public float getTopPadding() {
        return topPadding;
    }

    public int getBottomPadding() {
        return bottomPadding;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The state with the given paddings; each bit of mask set (bit 0 top, bit 1 bottom) takes
         * that padding's default instead, which is none.
         */
        public static PremiumState create(Companion companion, int topPadding, int bottomPadding, int mask) {
            // Example: mask 1 with top 24, bottom 48 gives 0f and 48; mask 3 gives both 0.
            return new PremiumState((mask & 1) != 0 ? 0f : topPadding, (mask & 2) != 0 ? 0 : bottomPadding);
        }
    }
}
