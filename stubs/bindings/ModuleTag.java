// Stands in for dagger.Module (on Hilt's generated key modules) under the name the first commit uses (an annotation it carries).
package bindings;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ModuleTag {
    Class<?>[] includes() default {};
    Class<?>[] subcomponents() default {};
}
