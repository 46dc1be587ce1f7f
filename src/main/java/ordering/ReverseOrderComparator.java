/*
 * Comparator singleton that orders Comparable values descending. reversed hands back the
 * NaturalOrderComparator singleton.
 */
package ordering;

import java.util.Comparator;

import checks.Checks;

public final class ReverseOrderComparator
implements Comparator {
    public static final ReverseOrderComparator instance;

    static {
        instance = new ReverseOrderComparator();
    }

    @Override
    public final int compare(Object comparable, Object comparable2) {
        Comparable a = (Comparable) comparable;
        Comparable b = (Comparable) comparable2;
        Checks.checkParameter(a, "a");
        Checks.checkParameter(b, "b");
        // Swapping the operands reverses the order, so compare(1, 2) returns a positive value and
        // 2 sorts first; both arguments must be non-null.
        return b.compareTo(a);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalOrderComparator.instance;
    }
}
