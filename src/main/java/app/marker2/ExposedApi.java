/*
 * Member-less marker annotation retained at runtime, so reflection can detect it.
 */
package app.marker2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExposedApi {
}
