/*
 * Applies to methods and constructors; CLASS retention writes it into bytecode, where class-file
 * tools can read it, while getAnnotation at run time returns null for it.
 */
package app.meta3;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.annotation2.Internal;
import app.annotation2.StabilityLevel;
import app.annotation2.Unstable;

import kotlin.j0_2;

@Unstable
@Internal
@StabilityLevel
@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@j0_2
public @interface MethodConstructorMarker {
}
