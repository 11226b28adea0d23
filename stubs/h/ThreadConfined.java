// Stands in for an androidx.annotation thread marker (likely androidx.annotation.MainThread) under its shrunk name (an annotation the first commit carries).
package h;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface ThreadConfined {}
