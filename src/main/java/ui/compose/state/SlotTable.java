package ui.compose.state;

/** The slot table an Anchor resolves against; writerActive is set while a writer has it open. */
public final class SlotTable {
    public boolean writerActive;
}
