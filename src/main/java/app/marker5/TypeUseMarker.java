/*
 * Type-use annotation, usable wherever a type is written, stored in class files but not visible to
 * runtime reflection.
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
@Target(ElementType.TYPE_USE)
@Internal
@StabilityLevel
@j0_2
public @interface TypeUseMarker {
}
