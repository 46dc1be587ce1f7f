package app.logging;

import java.util.ArrayList;
import java.util.Arrays;

import intrinsics.Checks;

public final class Logger {

    /**
     * Forwards every call to all trees.
     */
    public static final Forest forest;

    /**
     * The trees that receive the log calls.
     */
    public static volatile LogTree[] trees = new LogTree[0];

    public static abstract class LogTree {

        /**
         * Tag used by log calls on the current thread.
         */
        public final ThreadLocal<String> tag = new ThreadLocal<>();

        /**
         * Logs a message with format arguments.
         */
        public abstract void info(String message, Object... args);

        /**
         * Logs a throwable.
         */
        public abstract void error(Throwable throwable);

        /**
         * Logs a throwable with a message and format arguments.
         */
        public abstract void logError(Throwable throwable, String message, Object... args);

        /**
         * Logs a message with format arguments.
         */
        public abstract void debug(String message, Object... args);
    }

    /**
     * Fans each call out to every tree in order; with no trees every call does nothing.
     */
    public static final class Forest extends LogTree {

        @Override
        public final void info(String message, Object... args) {
            // Null args fails here before any tree is called.
            Checks.checkNotNullParameter(args, "args");
            for (LogTree tree : trees) {
                // Each tree gets its own copy of args, so one tree changing the array cannot
                // affect the next.
                tree.info(message, Arrays.copyOf(args, args.length));
            }
        }

        @Override
        public final void error(Throwable throwable) {
            // The throwable is passed on unchecked and may be null.
            for (LogTree tree : trees) {
                tree.error(throwable);
            }
        }

        @Override
        public final void logError(Throwable throwable, String message, Object... args) {
            Checks.checkNotNullParameter(args, "args");
            for (LogTree tree : trees) {
                tree.logError(throwable, message, Arrays.copyOf(args, args.length));
            }
        }

        /** Debug message with no arguments, under the short names the ad code calls. */
        public final void d(String message) {
            debug(message);
        }

        public final void log(String message) {
            debug(message);
        }

        @Override
        public final void debug(String message, Object... args) {
            Checks.checkNotNullParameter(args, "args");
            for (LogTree tree : trees) {
                tree.debug(message, Arrays.copyOf(args, args.length));
            }
        }
    }

    static {
        // The forest forwards each call to whatever array trees holds at that moment.
        forest = new Forest();
        new ArrayList<LogTree>();
    }
}
