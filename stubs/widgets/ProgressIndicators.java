package widgets;

/** Adapter: another shrunk name of material's progress-indicator holder c4.c1_2 (members inherited). */
public final class ProgressIndicators extends c4.c1_2 {
    private ProgressIndicators() {
    }
}
