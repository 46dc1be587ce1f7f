package segments;

import java.util.List;

/** Stand-in for Compose foundation's lazy IntervalList (its intervals are private in the served 1.0.0): segments sorted by start, and the total size. */
public final class SegmentList {
    private final List<Segment> segments;
    private final int size;

    public SegmentList(List<Segment> segments, int size) {
        this.segments = segments;
        this.size = size;
    }

    public List<Segment> getSegments() {
        return segments;
    }

    public int size() {
        return size;
    }
}
