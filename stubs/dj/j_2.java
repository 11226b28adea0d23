// Stands in for org.jetbrains.annotations.Nullable under its shrunk name (an annotation the first commit carries).
package dj;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no value(), unlike JetBrains' Nullable.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface j_2 {}
