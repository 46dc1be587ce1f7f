package adapters;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

/**
 * Looks up a Kotlin library function whose JVM name carries a hash suffix (Text-fLXpl1I,
 * padding-3ABfNKs...), which Java source cannot name; the adapters call it through the handle.
 */
public final class Hashed {
    private Hashed() {
    }

    public static MethodHandle find(Class<?> owner, String name) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name)) {
                try {
                    return MethodHandles.publicLookup().unreflect(m);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(owner.getName() + "." + name + " not found");
    }

    public static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }
}
