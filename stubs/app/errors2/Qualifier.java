// Stands in for dagger.hilt.android.qualifiers.ApplicationContext (a qualifier on Context parameters) under the name the first commit uses (an annotation it carries).
package app.errors2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Qualifier {}
