// Stands in for javax.inject.Qualifier (the first commit also puts it on application-Context parameters, so no @Target) under the name the first commit uses in qualifier.
package qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {}
