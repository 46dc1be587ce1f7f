package app.concurrency;

import nj.d_2;
import nj.o_2;

import r5.h_2;

/**
 * Factory that hands back the same shared instance for every key it is asked about.
 */
public final class DispatcherProvider implements o_2.b_2 {

    public final o_2 instance = o_2.a;

    @Override
    public final o_2 a(d_2 it) {
        h_2.l(it, "it");
        return this.instance;
    }
}
