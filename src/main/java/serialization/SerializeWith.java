/*
 * Runtime-retained type annotation naming a Codec class; without an argument it names the Codec
 * interface itself.
 */
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializeWith {
    Class<? extends Codec> with() default Codec.class;
}
