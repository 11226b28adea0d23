// Stands in for javax.inject.Inject under its shrunk name (an annotation the first commit carries).
package dg;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {}
