package l5;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;

/**
 * Adapter: the shrunk holder l5.v_2 of Compose's SemanticsPropertiesKt; a is its (synthetic, so read by
 * reflection) table of delegated properties, g the key behind `selected` (index 12 of that table).
 */
public final class v_2 {
    public static final KProperty<Object>[] a = table();
    public static final SemanticsPropertyKey<Boolean> g = SemanticsProperties.INSTANCE.getSelected();

    private v_2() {
    }

    @SuppressWarnings("unchecked")
    private static KProperty<Object>[] table() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty<Object>[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
