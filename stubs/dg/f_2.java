// Stands in for javax.inject.Singleton under its shrunk name (an annotation the first commit carries).
package dg;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface f_2 {}
