// Stands in for kotlin.annotation.MustBeDocumented under its shrunk name (an annotation the first commit carries).
package gg;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {}
