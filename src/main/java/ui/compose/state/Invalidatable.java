/*
 * Anything that can be told to invalidate itself, with no arguments and no result.
 */
package ui.compose.state;

public interface Invalidatable {
    void invalidate();
}
