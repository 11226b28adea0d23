// Stands in for a Kotlin meta-annotation on annotation classes (likely kotlin.annotation.Target) under its shrunk name (an annotation the first commit carries).
package kotlin;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface d1_2 {}
