/*
 * Dependency-injection qualifier for methods, parameters and fields; CLASS retention keeps it in
 * bytecode but hidden from runtime reflection.
 */
package app.markers5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@javax.inject.Qualifier
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface ProviderTag {
}
