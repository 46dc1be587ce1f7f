/*
 * Comparator singleton that orders Comparable values ascending. reversed returns the
 * ReverseOrderComparator singleton rather than a new wrapper.
 */
package ordering;

import java.util.Comparator;

import checks.Checks;

public final class NaturalOrderComparator
implements Comparator {
    public static final NaturalOrderComparator instance;

    static {
        instance = new NaturalOrderComparator();
    }

    @Override
    public final int compare(Object comparable, Object comparable2) {
        Comparable a = (Comparable) comparable;
        Comparable b = (Comparable) comparable2;
        Checks.checkParameter(a, "a");
        Checks.checkParameter(b, "b");
        // For example, compare(1, 2) returns a negative value, so 1 sorts first; both arguments
        // must be non-null.
        return a.compareTo(b);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) ReverseOrderComparator.instance;
    }
}
