// Stands in for dagger.Module under the name the first commit uses (an annotation it carries).
package dependency;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Module {
    Class<?>[] includes() default {};
    Class<?>[] subcomponents() default {};
}
