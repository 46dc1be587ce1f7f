package app.ads.core;

import javax.inject.Provider;

import java.util.HashMap;

/**
 * Small helpers for building strings and maps.
 */
public final class StringHelpers {

    /**
     * Creates a new StringBuilder that represents a mutable string. The builder is initialised
     * with the given value.
     *
     * @param firstSegment First segment in the new mutable string.
     * @return StringBuilder instance with the given initial value.
     */
    public static StringBuilder newStringBuilder(String firstSegment) {
        // The builder starts with firstSegment; a null value is appended as the text "null", as
        // StringBuilder does.
        return new StringBuilder().append(firstSegment);
    }

    public static HashMap
    singleEntryMap(Class key, Provider value) {
        // Each call returns a fresh mutable map holding exactly one entry, so callers may add to
        // it without affecting others.
        final HashMap outputMap = new HashMap<>();
        outputMap.put(key, value);
        return outputMap;
    }
}
