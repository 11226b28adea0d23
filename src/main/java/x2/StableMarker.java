/*
 * Runtime-retained annotation for methods with no elements, so reflection can detect it; it
 * carries three further annotations.
 */
package x2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Metadata;
import kotlin.d1_2;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@app.annotation2.StabilityLevel
@app.annotation2.Internal
@d1_2
public @interface StableMarker {

}
