/*
 * A position marker into a slot table. Its location becomes Integer.MIN_VALUE once its group is
 * removed. toIndex returns the stored location only while no writer is active on the table and the
 * anchor is still valid, and throws otherwise.
 */
package ui.compose.state;

import intrinsics.Checks;

public final class Anchor {

    public int location;

    public final int toIndex(SlotTable writer) {
        Checks.checkNotNullParameter(writer, "slots");
        if (writer.writerActive) {
            ComposerErrors.runtimeError("Use active SlotWriter to determine anchor location instead");
            // runtimeError does not return normally
            throw null;
        }
        if (!isValid()) {
            // Reached when location is Integer.MIN_VALUE.
            throw new IllegalArgumentException("Anchor refers to a group that was removed");
        }
        return location;
    }

    public Anchor(int location) {
        this.location = location;
    }

    public final boolean isValid() {
        return location != Integer.MIN_VALUE;
    }
}
