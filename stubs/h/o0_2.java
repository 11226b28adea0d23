// Stands in for androidx.annotation.NonNull under its shrunk name (an annotation the first commit carries).
package h;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface o0_2 {}
