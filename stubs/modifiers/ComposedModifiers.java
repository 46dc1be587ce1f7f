package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Adapter: Compose ui's composed { } modifier under a made-up holder name (see p4.e_2). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return p4.e_2.a(modifier, inspectorInfo, factory);
    }
}
