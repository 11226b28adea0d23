/*
 * Source-only annotation for methods and constructors, not @Documented, so it is absent from both
 * class files and generated Javadoc.
 */
package app.meta3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.annotation2.Internal;
import app.annotation2.StabilityLevel;

import kotlin.j0_2;

@Internal
@StabilityLevel
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@j0_2
public @interface MethodConstructorSource {
}
