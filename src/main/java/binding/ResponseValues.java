/*
 * Method annotation kept at runtime, so reflection can read the class given in values; it also
 * appears in generated Javadoc.
 */
package binding;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the class that describes the values a service call's response carries. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ResponseValues {

    Class<?> values();
}
