// Stands in for dagger.hilt.internal.GeneratedEntryPoint (a marker on Hilt's generated entry points) under the name the first commit uses (an annotation it carries).
package component;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface ComponentAnnotation5 {}
