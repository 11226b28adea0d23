// Stands in for androidx.compose.runtime.ReadOnlyComposable (on compiled Compose getters) under the name the first commit uses in markers.
package markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface ComposableGetter {}
