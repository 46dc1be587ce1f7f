/*
 * Declares the single injection entry point that BaseHiltFragment calls, through c(), on attach.
 */
package app.language.picker;

import ai.prinolix.language.ui.LanguageFragment;

public interface LanguageFragmentInjector {
    void inject(LanguageFragment fragment);
}
