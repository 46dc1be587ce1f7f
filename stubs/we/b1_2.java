package we;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import java.io.Reader;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KType;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Adapter: a shrunk holder of static helpers merged by R8 (Compose effects and the remembered
 * coroutine scope; also fragment results, readText, coerceIn and serializer lookup), each handing
 * on to the library function.
 */
public class b1_2 {
    protected b1_2() {
    }

    /** createCompositionCoroutineScope: a coroutine scope tied to the composition, on its apply context. */
    public static CoroutineScope x(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** rememberCoroutineScope as the inlined form calls it: the composition's scope, which the caller remembers. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        return x(composer);
    }

    public static void g(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        g(key, block, composer);
    }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static String O(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static KSerializer<Object> P(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
