package suspending;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Adapter: a made-up name of the coroutine debug metadata annotation (kotlin.coroutines.jvm.internal.DebugMetadata). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface DebugInfo {
    /**
     * Declares fewer members than DebugMetadata.
     */
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
