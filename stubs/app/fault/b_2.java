// Stands in for Hilt's dagger.hilt.internal.GeneratedEntryPoint under its shrunk name: marks generated injector interfaces.
package app.fault;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface b_2 {
}
