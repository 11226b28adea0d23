// Stands in for dagger.hilt.codegen.OriginatingElement (on Hilt's generated entry points) under the other name the first commit uses for it, without arguments.
package codegen;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface OriginatingMarker {}
