/*
 * Declares a dependency-injection scope annotation kept in class files but not visible through
 * reflection.
 */
package app.core2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface Observable {
}
