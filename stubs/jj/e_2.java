package jj;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Adapter: the shrunk name of kotlinx.serialization's ArrayListSerializer (the int is unused). */
public final class e_2<E> extends gj.DelegatingSerializer<List<E>> {
    public e_2(KSerializer<E> elementSerializer, int unused) {
        super((KSerializer) new ArrayListSerializer<>(elementSerializer));
    }
}
