// Stand-in: a shrunk library type that only the R8-merged ads.dispatch.TaskRunnable names (Guava's
// RegularImmutableList, package-private in the served Guava): the list a built r_2.a_2 gives; it declares just what
// that class uses.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.List;

public final class n0_2<E> extends AbstractList<E> {
    private final List<E> items;

    n0_2(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
