// Stands in for a Kotlin annotation on annotation classes (likely kotlin.RequiresOptIn) under its shrunk name (an annotation the first commit carries).
package kotlin;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface o_2 {}
