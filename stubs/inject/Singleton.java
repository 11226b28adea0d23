// Stands in for javax.inject.Singleton (a javax.inject.Scope) under the name the first commit uses (an annotation it carries).
package inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@javax.inject.Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Singleton {}
