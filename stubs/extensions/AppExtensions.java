package extensions;

/** Adapter: another shrunk name of the helper holder state.CollectAsStateKt (members inherited). */
public final class AppExtensions extends state.CollectAsStateKt {
    private AppExtensions() {
    }
}
