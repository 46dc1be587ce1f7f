/*
 * Immutable record of one ad status change: the controller, the status before and after, the
 * elapsed milliseconds and the stack traces captured for it. The constructor rejects a null ad,
 * last or current through Checks, while trace is stored as given. equals, hashCode and toString
 * each walk the same five fields in the same order. BenchmarkLogger reads these fields to choose
 * its message, treating last equal to current as the attach case.
 */
package app.benchmark;

import ai.prinolix.ads.base.AdStatus;

import app.ads.core.AdController;

import intrinsics.Checks;

/**
 * One observed status change of an ad.
 *
 * @property ad The instance of [AdController] benchmarked.
 * @property last Previous status of the ad.
 * @property current Updated status of the ad.
 * @property timeTaken Time taken for the change, in milliseconds.
 * @property trace Stack traces recorded for the ad.
 */
public final class AdBenchmark {

    public final AdController<?,?> ad;

    public final AdStatus last;

    public final AdStatus current;

    public final long timeTaken;


    public final AdBenchmarkTrace trace;

    public AdBenchmark(AdController<?,?> ad,
                       AdStatus last,
                       AdStatus current,
                       long timeTaken,
                       AdBenchmarkTrace trace) {
        Checks.checkNotNullParameter(ad, "ad");
        Checks.checkNotNullParameter(last, "last");
        Checks.checkNotNullParameter(current, "current");
        this.ad = ad;
        this.last = last;
        this.current = current;
        this.timeTaken = timeTaken;
        this.trace = trace;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof AdBenchmark)) {
            AdBenchmark that = (AdBenchmark) other;
            // Fields are compared in declaration order and the first mismatch returns false, so
            // equality needs all five to match.
            if (!Checks.areEqual(this.ad, that.ad)) {
                return false;
            } else if (!Checks.areEqual(this.last, that.last)) {
                return false;
            } else if (!Checks.areEqual(this.current, that.current)) {
                return false;
            } else if (this.timeTaken != that.timeTaken) {
                return false;
            } else if (!Checks.areEqual(this.trace, that.trace)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int result = this.ad.hashCode();
        result = 31 * result + this.last.hashCode();
        result = 31 * result + this.current.hashCode();
        // Folds the long into an int by XORing its high 32 bits into the low ones; for timeTaken
        // 0x1_0000_0002, shifting gives 1, XOR gives 0x1_0000_0003, and the cast keeps 3.
        result = 31 * result + (int) (this.timeTaken ^ this.timeTaken >>> 32);
        result = 31 * result + this.trace.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AdBenchmark(ad=" + this.ad + ", last=" + this.last + ", current=" + this.current + ", timeTaken=" + this.timeTaken + ", trace=" + this.trace + ')';
    }
}
