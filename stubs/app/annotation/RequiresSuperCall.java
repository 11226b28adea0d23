// Stands in for androidx.annotation.CallSuper under the name the first commit uses (an annotation it carries).
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface RequiresSuperCall {}
