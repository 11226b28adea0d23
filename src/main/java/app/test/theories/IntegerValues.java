/*
 * Runtime parameter annotation listing the ints a theory parameter takes; JUnit fetches them
 * through IntegerSupplier.
 */
package app.test.theories;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.junit.experimental.theories.ParametersSuppliedBy;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
@ParametersSuppliedBy(IntegerSupplier.class)
public @interface IntegerValues {
    int[] ints();
}
