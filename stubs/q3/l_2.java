package q3;

import adapters.Hashed;
import adapters.UiCalls;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

/** Adapter: foundation's clickable modifiers under their shrunk holder name (q3 = androidx.compose.foundation). */
public class l_2 {
    private static final MethodHandle CLICKABLE_SOURCE = Hashed.find(ClickableKt.class, "clickable-O2vRcR0$default");

    protected l_2() {
    }

    public static Modifier d(Modifier modifier, Function0 onClick) {
        return UiCalls.clickable(modifier, true, onClick);
    }

    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return d(modifier, onClick);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with the compiled default mask. */
    public static Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
                             boolean enabled, Role role, Function0 onClick, int defaults) {
        try {
            // onClickLabel is always null, unlike foundation's clickable, where the caller may
            // give one.
            return (Modifier) CLICKABLE_SOURCE.invoke(modifier, interactionSource, indication, enabled, (String) null, role,
                    onClick, defaults | 8, (Object) null);
        } catch (Throwable t) {
            throw Hashed.rethrow(t);
        }
    }
}
