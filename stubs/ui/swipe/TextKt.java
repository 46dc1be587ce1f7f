package ui.swipe;

/** Adapter: another shrunk name of material's Text holder c4.y1_2 (members inherited). */
public final class TextKt extends c4.y1_2 {
    private TextKt() {
    }
}
