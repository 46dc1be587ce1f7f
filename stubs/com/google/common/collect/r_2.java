// Stand-in: a shrunk library type that only the R8-merged ads.dispatch.TaskRunnable names (Guava's ImmutableList
// under a shrunk name: k is copyOf, a_2 its builder); it hands on to the served Guava and declares just what that
// class uses.
package com.google.common.collect;

import java.util.AbstractCollection;
import java.util.Collection;

public final class r_2 {
    private r_2() {
    }

    public static <E> ImmutableList<E> k(Collection<? extends E> items) {
        return ImmutableList.copyOf(items);
    }

    public static final class a_2 {
        public final ImmutableList.Builder<Object> items = ImmutableList.builder();

        public AbstractCollection<Object> c() {
            return new n0_2<>(items.build());
        }
    }
}
