// Stands in for an androidx.annotation marker (likely androidx.annotation.StyleRes) under its shrunk name (an annotation the first commit carries).
package h;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface g1_2 {}
