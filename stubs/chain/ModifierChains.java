package chain;

import androidx.compose.ui.Modifier;

/** Adapter: Modifier.then on the empty Modifier (the companion), as R8 outlined it: append(element, mask) is the element. */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier append(Modifier element, int defaults) {
        return Modifier.Companion.then(element);
    }
}
