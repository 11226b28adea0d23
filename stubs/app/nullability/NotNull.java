// Stands in for org.jetbrains.annotations.NotNull under the name the first commit uses (an annotation it carries).
package app.nullability;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface NotNull {}
