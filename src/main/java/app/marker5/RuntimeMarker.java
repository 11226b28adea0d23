/*
 * Annotation for type declarations, recorded in class files through CLASS retention but not
 * readable through reflection at runtime.
 */
package app.marker5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.annotation2.Internal;
import app.annotation2.StabilityLevel;

import kotlin.j0_2;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@Internal
@StabilityLevel
@j0_2
public @interface RuntimeMarker {
}
