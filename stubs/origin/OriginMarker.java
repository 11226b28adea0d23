// Stands in for dagger.hilt.codegen.OriginatingElement-like marker that Hilt puts on the class holding generated modules under the name the first commit uses in origin.
package origin;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface OriginMarker {}
