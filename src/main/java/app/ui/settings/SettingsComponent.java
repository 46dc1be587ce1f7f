package app.ui.settings;

/** The settings fragment's injector: the fragment has no injected fields, so inject sets none. */
public interface SettingsComponent {
    /**
     * Takes no fragment, so nothing is read from it or written to it.
     */
    void inject();
}
