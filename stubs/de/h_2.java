// Stands in for dagger.Component under its shrunk name (an annotation the first commit carries).
package de;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {}
