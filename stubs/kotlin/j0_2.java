// Stands in for kotlin.Metadata under its shrunk name (an annotation the first commit carries).
package kotlin;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface j0_2 {}
