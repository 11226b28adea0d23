// Stands in for retrofit2.http.Body under its shrunk name (an annotation the first commit carries).
package ck;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface b_2 {}
