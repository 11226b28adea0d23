/*
 * Element-less annotation for type declarations only, kept in class files but not retained for
 * reflection at runtime.
 */
package app.annotations9;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.j0_2;
import app.annotation2.Internal;
import app.annotation2.StabilityLevel;

@Internal
@StabilityLevel
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@j0_2
public @interface TypeMarker { }
