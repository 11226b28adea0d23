// Stands in for javax.inject.Qualifier (meta-annotation on the first commit's marker annotations) under the name the first commit uses (an annotation it carries).
package app.meta;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Processable {}
