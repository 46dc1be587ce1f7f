package com.google.common.collect;

import androidx.compose.ui.geometry.OffsetKt;

/** Adapter: Compose geometry's Offset(x, y) (packed), outlined by R8 into this class (it is no Guava code). */
public final class b0_2 {
    private b0_2() {
    }

    public static long b(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
