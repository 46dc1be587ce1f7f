package ai.prinolix.ads.base;

import jvm.ConstructorMarker;

import intrinsics.Checks;

/**
 * A sealed class which represents
 * the current state of an AD.
 *
 */
public abstract class AdStatus {

    /**
     * Sealed class constructor.
     */
    public AdStatus() {}

    /**
     * The marker is ignored; this only delegates to the no-arg constructor.
     */
    public AdStatus(ConstructorMarker marker) {
        this();
    }

    /**
     * An [AdStatus] which represents
     * the state when the library was not yet
     * initialized.
     */
    public static final class UnInitialized extends AdStatus {

        /**
         * Data-free states use one shared instance each, so they compare by reference.
         */
        public static final UnInitialized INSTANCE = new UnInitialized();
    }

    /**
     * An [AdStatus] which represents
     * the state when the AD is currently loading.
     */
    public static final class Initializing extends AdStatus {

        public static final Initializing INSTANCE = new Initializing();
    }

    /**
     * An [AdStatus] which specifies that
     * the AD is now loaded and is ready to shown to the user.
     */
    public static final class Ready extends AdStatus {

        public static final Ready INSTANCE = new Ready();
    }

    /**
     * An [AdStatus] which specifies that
     * the AD has been shown to the user.
     */
    public static final class Shown extends AdStatus {

        public static final Shown INSTANCE = new Shown();
    }

    /**
     * An [AdStatus] which specifies that
     * an error has occurred while loading the AD.
     */
    public static final class Failed extends AdStatus {

        public final Throwable error;

        public Failed(Throwable error) {
            // A null error is rejected, so hashCode and equals never see null.
            Checks.checkNotNullParameter(error, "error");
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Failed)) return false;

            Failed failed = (Failed) o;

            // Equality follows the error's equals; Throwable does not override it, so two Failed
            // with separate but identical throwables are usually unequal.
            if (!Checks.areEqual(error, failed.error)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Failed(error=" + error + ')';
        }
    }
}
