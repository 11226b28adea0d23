// Stands in for javax.inject.Inject under the name the first commit uses (an annotation it carries).
package app.inject;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Inject2 {}
