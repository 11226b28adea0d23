// Stands in for a parameter marker of an outside library (javax.inject/Dagger kind) on injected constructor parameters under the name the first commit uses (an annotation it carries).
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD})
public @interface ConstructorAnnotation {}
