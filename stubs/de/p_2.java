// Stands in for dagger.Module under its shrunk name (an annotation the first commit carries).
package de;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface p_2 {}
