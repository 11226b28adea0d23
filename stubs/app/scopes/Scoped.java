// Stands in for javax.inject.Scope (meta-annotation on scope annotations) under the name the first commit uses (an annotation it carries).
package app.scopes;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Scoped {}
