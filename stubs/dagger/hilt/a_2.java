// Stands in for dagger.hilt.DefineComponent under its shrunk name: an annotation the first commit's DI code carries.
package dagger.hilt;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface a_2 {}
