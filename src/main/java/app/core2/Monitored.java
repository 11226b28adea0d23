/*
 * Declares a dependency-injection scope annotation, kept in class files but not visible through
 * reflection, that applies only to methods and types.
 */
package app.core2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface Monitored {
}
