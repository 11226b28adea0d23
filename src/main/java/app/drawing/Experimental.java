/*
 * Marker annotation without members, retained at runtime so that reflection can detect it.
 */
package app.drawing;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.j0_2;
import kotlin.o_2;

@Retention(RetentionPolicy.RUNTIME)
@j0_2
@o_2
public @interface Experimental {
}
