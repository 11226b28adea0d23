// Stands in for dagger.internal.InjectedFieldSignature under its shrunk name: a marker on the first commit's generated DI code.
package dagger.internal;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no value(), unlike Dagger's InjectedFieldSignature, which carries the field's signature
 * string.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface t_2 {}
