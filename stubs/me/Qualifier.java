// Stands in for dagger.hilt.android.qualifiers.ApplicationContext under its shrunk name (an annotation the first commit carries).
package me;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Qualifier {}
