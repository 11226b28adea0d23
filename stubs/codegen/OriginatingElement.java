// Stands in for dagger.hilt.codegen.OriginatingElement under the name the first commit uses (an annotation it carries).
package codegen;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface OriginatingElement {
    Class<?> topLevelClass() default Object.class;
}
