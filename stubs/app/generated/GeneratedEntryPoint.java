// Stands in for dagger.hilt.internal.GeneratedEntryPoint under the name the first commit uses (an annotation it carries).
package app.generated;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface GeneratedEntryPoint {}
