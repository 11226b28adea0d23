// Stands in for a Kotlin annotation on declarations (likely kotlin.PublishedApi) under its shrunk name (an annotation the first commit carries).
package kotlin;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface b1_2 {}
