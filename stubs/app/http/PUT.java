// Stands in for retrofit2.http.PUT under the name the first commit uses (an annotation it carries).
package app.http;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PUT {
    String value() default "";
}
