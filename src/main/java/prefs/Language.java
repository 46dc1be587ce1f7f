package prefs;

/**
 * The app's languages, kept in the preferences by constant name. DEFAULT follows the device; the
 * picker shows a flag for each of the others, in this order.
 */
public enum Language {
    /**
     * Stored by name, so renaming a constant loses saved choices.
     */
    DEFAULT,
    ENGLISH,
    PORTUGUESE,
    SPANISH,
    ARABIC,
    FRENCH,
    INDONESIAN
}
