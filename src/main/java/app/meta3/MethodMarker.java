/*
 * Method annotation with RUNTIME retention, so reflection such as Method.getAnnotation finds it on
 * annotated methods; it is not @Documented.
 */
package app.meta3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.annotation2.StabilityLevel;

import kotlin.h1_2;
import kotlin.j0_2;

@StabilityLevel
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
@j0_2
@kotlin.l_2
@h1_2
public @interface MethodMarker {
}
