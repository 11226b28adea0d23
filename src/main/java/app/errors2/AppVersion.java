/*
 * Member-less annotation for types, methods and constructors, itself carrying Internal and
 * StabilityLevel; kept in class files but not at runtime.
 */
package app.errors2;

import app.annotation2.Internal;
import app.annotation2.StabilityLevel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;


@Internal
@StabilityLevel
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface AppVersion {
}
