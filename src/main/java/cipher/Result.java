package cipher;

import app.ads.core.StringHelpers;

import intrinsics.Checks;

public abstract class Result {
    public static final class Ready extends Result {
        public static final Ready instance = new Ready();
    }

    public static final class Pending extends Result {
        public static final Pending instance = new Pending();
    }

    public static final class Failure extends Result {
        public final Throwable throwable;

        public Failure(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean same;
            if (this != obj) {
                return obj instanceof Failure && Checks.areEqual(this.throwable, ((Failure) obj).throwable);
            }
            same = true;
            return same;
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder newStringBuilder = StringHelpers.newStringBuilder("Error(throwable=");
            newStringBuilder.append(this.throwable);
            newStringBuilder.append(')');
            return newStringBuilder.toString();
        }
    }
}
