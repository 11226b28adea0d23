/*
 * Annotation with no elements, retained at runtime so reflection can detect it.
 */
package app.resources3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.j0_2;
import kotlin.o_2;

@kotlin.o_2
@Retention(RetentionPolicy.RUNTIME)
@j0_2
public @interface RuntimeMarker {
}
