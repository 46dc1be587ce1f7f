package segments;

/** Stand-in for an interval of Compose foundation's lazy IntervalList (not reachable in the served 1.0.0): its start index. */
public final class Segment {
    public final int start;

    public Segment(int start) {
        this.start = start;
    }
}
