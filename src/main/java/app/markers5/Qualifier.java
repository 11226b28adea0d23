/*
 * Injection qualifier with default CLASS retention, so reflection cannot see it.
 */
package app.markers5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@javax.inject.Qualifier
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface Qualifier {
}
