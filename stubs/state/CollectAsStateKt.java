package state;

import android.content.SharedPreferences;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: a shrunk holder of static helpers, mostly Compose state (SnapshotStateKt), painterResource,
 * NavController lookup and a SharedPreferences put; each member hands on to the library function.
 */
public class CollectAsStateKt {
    protected CollectAsStateKt() {
    }

    public static <T> State<T> collectAsState(Flow<? extends T> flow, T initial, CoroutineContext context, Composer composer, int changed) {
        // The changed argument is ignored and 0 is passed on in its place, and a null context
        // becomes EmptyCoroutineContext, the same value the library uses by default.
        return SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, 0, 0);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableStateOf$default(Object value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> mutableValue(T value) {
        return mutableStateOf(value);
    }

    public static <T> MutableState<T> createMutableState(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static <T> State<T> derivedStateOf(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static Painter drawablePainter(int id, Composer composer) {
        return painterResource(id, composer);
    }

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }

    /** Stores one value of a plain type in the preferences and applies it. */
    public static void putPreference(SharedPreferences prefs, String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as a Double or a Set, is stored as its toString text; null goes
            // to putString(key, null), which Android treats as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static void put(SharedPreferences prefs, String key, Object value) {
        putPreference(prefs, key, value);
    }
}
