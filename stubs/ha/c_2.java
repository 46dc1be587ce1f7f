package ha;

import java.io.Closeable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Adapter: the shrunk build's merged static holder ha.c_2 (library members only), each handed on
 * to kotlinx.serialization or the Kotlin standard library.
 */
public class c_2 {
    public static void O(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static <T> gj.b_2<T> w(KSerializer<T> serializer) {
        return new gj.DelegatingSerializer<>(BuiltinSerializersKt.getNullable(serializer));
    }

    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
