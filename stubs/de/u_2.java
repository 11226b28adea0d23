// Stands in for dagger.Subcomponent under its shrunk name (an annotation on the first commit's generated components).
package de;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface u_2 {
    /** dagger.Subcomponent.Builder. */
    @Retention(RetentionPolicy.RUNTIME)
    @Documented
    @interface a_2 {}
}
