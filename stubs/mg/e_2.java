// Stands in for kotlin.jvm.JvmField under its shrunk name (an annotation the first commit carries).
package mg;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No field-only target, unlike kotlin.jvm.JvmField.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface e_2 {}
