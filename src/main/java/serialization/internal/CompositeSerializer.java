/*
 * Codec exposing per-element child codecs and an initialize step.
 */
package serialization.internal;

import serialization.Codec;

public interface CompositeSerializer<T> extends Codec<T> {
    Codec<?>[] getChildSerializers();

    void initialize();
}
