// Stands in for dagger.hilt.internal.GeneratedEntryPoint under its shrunk name (an annotation the first commit carries).
package qe;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedEntryPoint {}
