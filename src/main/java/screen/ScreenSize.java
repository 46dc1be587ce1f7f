package screen;

import premium.PremiumState;

/**
 * The system bars' room around the settings screen, in dp, as its view's insets report it: the
 * top (status bar) and bottom (navigation bar) padding the screen keeps its content clear of.
 */
public final class ScreenSize extends PremiumState {

    public static final Companion Companion = new Companion();

    public ScreenSize(int top, int bottom) {
        super(top, bottom);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The size with the given top and bottom; of the four sides' default bits (0 start, 1 top,
         * 2 end, 3 bottom), a set top or bottom bit takes none instead.
         */
        public static ScreenSize of(Companion companion, int top, int bottom, int mask) {
            // Only bits 2 and 8 count; mask 10 with top 24, bottom 48 gives 0 and 0, mask 2 gives
            // 0 and 48.
            return new ScreenSize((mask & 2) != 0 ? 0 : top, (mask & 8) != 0 ? 0 : bottom);
        }
    }
}
