package textalign;

/** Adapter: Compose text's TextAlign (boxed, 1 left ... 3 center ... 6 end) under a shrunk name; Text takes it through adapters.UiCalls. */
public final class TextAlign implements adapters.UiCalls.BoxedTextAlign {
    private final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public int textAlign() {
        return value;
    }
}
