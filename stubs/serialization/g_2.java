package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Adapter: the shrunk name of the @Serializable marker on the app's serializable models. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface g_2 {
}
