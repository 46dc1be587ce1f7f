package n5;

/** Adapter: Compose text's ParagraphStyle under its shrunk name (the paywall adds none). */
public final class j_2 {
    private j_2() {
    }
}
