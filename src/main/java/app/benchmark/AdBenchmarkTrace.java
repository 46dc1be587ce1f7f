/*
 * Pair of stack-trace lists, one captured when a logger was attached and one when a change was
 * emitted. Only onAttach is null-checked in the constructor, and onEmit is stored as given. equals
 * compares both lists through Checks.areEqual, and hashCode combines their hash codes with the
 * usual 31 multiplier.
 */
package app.benchmark;

import java.util.List;

import intrinsics.Checks;

/**
 * Stack traces recorded for an ad.
 * @property onAttach Stack trace taken when the logger was attached.
 * @property onEmit Stack trace taken when a change was emitted.
 */
public final class AdBenchmarkTrace {

    public final List<StackTraceElement> onAttach;

    public final List<StackTraceElement> onEmit;

    public AdBenchmarkTrace(List<StackTraceElement> onAttach,
                            List<StackTraceElement> onEmit) {
        Checks.checkNotNullParameter(onAttach, "onAttach");
        this.onAttach = onAttach;
        this.onEmit = onEmit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AdBenchmarkTrace)) {
            return false;
        } else {
            AdBenchmarkTrace that = (AdBenchmarkTrace) other;
            if (!Checks.areEqual(this.onAttach, that.onAttach)) {
                return false;
            } else if (!Checks.areEqual(this.onEmit, that.onEmit)) {
                return false;

            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The result is 31 times the onAttach hash plus the onEmit hash, so hashes 2 and 5 give
        // 31*2+5 = 67.
        int result = this.onAttach.hashCode();
        result = 31 * result + this.onEmit.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AdBenchmarkTrace(onAttach=" + this.onAttach + ", onEmit=" + this.onEmit + ')';
    }
}
